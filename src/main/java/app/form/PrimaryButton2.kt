/*
 * Builds the composable body of a primary button from its shape numbers, colors and state. A
 * full-width Box centres a Material Button, and PrimaryButtonContent draws what is inside it. The
 * button's minimum height, corner radius and border width all come from the shape. The function
 * only returns a lambda, so every argument is captured when it is called, and nothing is drawn
 * until composition invokes that lambda.
 */
package app.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.ui.borderStroke

// Body of the primary button: a centered, full-width Button that shows the label content.
internal fun primaryButtonBody(
    modifier: Modifier,
    onClick: () -> Unit,
    shape: PrimaryButtonShape,
    enabled: Boolean,
    colors: PrimaryButtonColors,
    background: Color,
    label: String,
    state: PrimaryButtonState,
    outlined: Boolean,
    labelEnabled: Boolean,
    onContentClick: () -> Unit,
): @Composable () -> Unit = {
    Box(modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
        // Enabled and disabled use the same background, so disabling changes only click handling
        // and content, not the fill. Shape numbers become Dp directly: a height of 48 gives a
        // minimum height of 48dp. The fixed test tag lets UI tests find this button.
        Button(
            onClick = onClick,
            modifier = Modifier
                .testTag("PRIMARY_BUTTON_TEST_TAG")
                .fillMaxWidth(1f)
                .defaultMinSize(minHeight = Dp(shape.height)),
            enabled = enabled,
            shape = RoundedCornerShape(Dp(shape.cornerRadius)),
            border = borderStroke(colors.border, shape.borderStrokeWidth),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = background,
                disabledBackgroundColor = background,
            ),
        ) {
            // Two click handlers are kept apart: onClick goes to the Button, and onContentClick is
            // passed through untouched to the content.
            PrimaryButtonContent(label, state, outlined, labelEnabled, onContentClick)
        }
    }
}
