// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : P0.s_2, Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
