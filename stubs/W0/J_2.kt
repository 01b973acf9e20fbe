// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape under its obfuscated name: the real rectangle shape.
package W0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class J_2 private constructor() : O_2, Shape by RectangleShape {
    companion object {
        /** RectangleShape */ @JvmField val INSTANCE = J_2()
    }
}
