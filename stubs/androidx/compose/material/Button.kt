// Stand-in for Compose Material 2's Button and ButtonDefaults (material-android isn't served here): Material 3's.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

typealias ButtonColors = androidx.compose.material3.ButtonColors

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.material3.ButtonDefaults.shape,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Shape, colours, elevation and padding are Material 3's, unlike Material 2's Button, whose
    // default shape is MaterialTheme.shapes.small.
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, border = border, content = content)
}

object ButtonDefaults {
    @Composable
    fun buttonColors(backgroundColor: Color = Color.Unspecified, disabledBackgroundColor: Color = Color.Unspecified): ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = backgroundColor, disabledContainerColor = disabledBackgroundColor)
}
