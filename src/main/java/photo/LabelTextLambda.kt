/*
 * Draws a pill-shaped, 50dp-tall, full-width clickable label with one line of centred text; both
 * composables build the same shape and differ only in how the click modifier is chained and in an
 * explicit alpha on the text.
 */
package photo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText

@Composable
fun LabelText(
    modifier: Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color,
    onClick: () -> Unit
) {
    // RoundedCornerShape(50) is a percentage, so at 50dp height the corners get a 25dp radius and
    // the ends are fully round. Clipping comes before background and clickable, so the fill and
    // the ripple follow the pill.
    Box(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // maxLines = 1 keeps the label on a single line inside the fixed 50dp height.
        AppText(
            text = text,
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp,
            maxLines = 1
        )
    }
}

@Composable
fun ActionLabelText(
    modifier: Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .then(Modifier.clickable { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        // alpha(1f) leaves the text fully opaque, so it looks the same as in LabelText.
        AppText(
            text = text,
            modifier = Modifier.alpha(1f),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp,
            maxLines = 1
        )
    }
}
