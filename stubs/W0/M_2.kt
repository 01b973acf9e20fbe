// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name: wraps the real brush.
package W0

import androidx.compose.ui.graphics.ShaderBrush

class M_2(override val brush: ShaderBrush) : m_2() {
    override fun equals(other: Any?) = other is M_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
