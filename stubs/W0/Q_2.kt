// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: the packed colour, with the real brush.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class Q_2(@JvmField val a: Long) : m_2() {
    override val brush get() = SolidColor(Color(a.toULong()))
}
