/*
 * Draws a full-width card from a column of content on a coloured, rounded background, and lets a
 * caller pass that colour as a packed Long.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The app's card: [content] in a column on the card background (or [color], packed), rounded by [shape]. */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    color: Long? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With no color the theme's card background is used; a given Long is read bit for bit as a
    // Compose packed Color value, not as an ARGB number.
    val background = if (color != null) Color(color.toULong()) else LocalAppColors.current.cardBackground
    // Clip comes before background so the fill is rounded, and padding comes after it so the 16dp
    // inset is filled too.
    Column(modifier.fillMaxWidth().clip(shape).background(background).padding(16.dp), content = content)
}
