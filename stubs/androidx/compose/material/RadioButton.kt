// Stand-in for Compose Material 2's RadioButton and RadioButtonDefaults (material-android isn't served here): Material 3's.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias RadioButtonColors = androidx.compose.material3.RadioButtonColors

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
) {
    androidx.compose.material3.RadioButton(selected, onClick, modifier, enabled, colors)
}

object RadioButtonDefaults {
    /**
     * Material 2's default selected colour is the theme's secondary; here both colours go through
     * Material 3's RadioButtonDefaults.
     */
    @Composable
    fun colors(selectedColor: Color = Color.Unspecified, unselectedColor: Color = Color.Unspecified): RadioButtonColors =
        androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = selectedColor, unselectedColor = unselectedColor)
}
