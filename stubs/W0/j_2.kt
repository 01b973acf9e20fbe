// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name.
package W0

import androidx.compose.ui.graphics.Path

object j_2 {
    /** Path(): a new empty path */
    @JvmStatic fun a(): h_2 = h_2.of(Path())
}
