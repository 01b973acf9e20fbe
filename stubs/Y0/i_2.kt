// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name: a is the one fill style.
package Y0

import androidx.compose.ui.graphics.drawscope.Fill

class i_2 private constructor() : g_2(Fill) {
    companion object {
        @JvmField val a = i_2()
    }
}
