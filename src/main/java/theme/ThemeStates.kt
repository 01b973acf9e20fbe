package theme

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The colours of the theme in force, for the backgrounds they give. */
@Composable
@ReadOnlyComposable
fun backgroundColors(): ThemeColors = LocalAppColors.current

/** A border that grows to [focusedWidth] while focused and shrinks back to 1dp. */
@Composable
fun animatedBorderWidth(focused: Boolean, focusedWidth: Dp): Dp =
    animateDpAsState(if (focused) focusedWidth else 1.dp, label = "borderWidth").value
