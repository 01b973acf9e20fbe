/*
 * Draws a full-width banner box, shaped and bordered, whose centred StyledLabel shows the text in
 * the given colour and style. Taps call onErrorAction only while enabled.
 */
package app.payment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The banner's box: clickable only while enabled, its label in the given colour. */
@Composable
fun StatusBannerContent(
    modifier: Modifier,
    onErrorAction: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    border: BorderStroke,
    background: Color,
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    bold: Boolean,
    singleLine: Boolean
) {
    // Modifier order matters: clip, border and background all use the shape, clickable sits inside
    // them so the ripple is clipped, and padding comes last so it adds to the tap area. With
    // enabled false the box still draws but ignores taps.
    Box(
        modifier.fillMaxWidth().clip(shape).border(border, shape).background(background)
            .clickable(enabled = enabled, onClick = onErrorAction).padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledLabel(text, textColor, textStyle, true, bold, singleLine)
    }
}
