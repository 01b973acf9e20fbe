// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: the empty modifier.
package P0

import androidx.compose.ui.Modifier

class p_2 private constructor() : s_2, Modifier by Modifier {
    companion object {
        @JvmField val a = p_2()
    }
}
