// Stand-in for Compose Material 2's MaterialTheme (material-android isn't served here): its colours, shapes and type read from Material 3's theme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Each read builds a fresh holder copying Material 3's theme, while Material 2 keeps its own,
 * fuller colours, shapes and typography.
 */
object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = Colors(androidx.compose.material3.MaterialTheme.colorScheme)

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes(androidx.compose.material3.MaterialTheme.shapes)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(androidx.compose.material3.MaterialTheme.typography)
}

class Colors(scheme: androidx.compose.material3.ColorScheme) {
    val primary: Color = scheme.primary
    val onSurface: Color = scheme.onSurface
    val surface: Color = scheme.surface
}

class Shapes(shapes: androidx.compose.material3.Shapes) {
    val medium: Shape = shapes.medium
}

class Typography(typography: androidx.compose.material3.Typography) {
    val body1: TextStyle = typography.bodyLarge
    val caption: TextStyle = typography.bodySmall
}
