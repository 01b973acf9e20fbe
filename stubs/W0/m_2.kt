// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: holds the real brush.
package W0

import androidx.compose.ui.graphics.Brush

abstract class m_2 {
    /** The real brush. */
    abstract val brush: Brush
}
