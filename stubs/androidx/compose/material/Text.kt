// Stand-in for Compose Material 2's Text: Material 3's Text at the current LocalContentAlpha.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) {
    val contentColor = androidx.compose.material3.LocalContentColor.current
    val base = if (color.isSpecified) color else if (style.color.isSpecified) style.color else contentColor
    // Material 2 fades only the fallback content colour by LocalContentAlpha; here explicit and
    // style colours fade too.
    androidx.compose.material3.Text(
        text,
        modifier,
        color = base.copy(alpha = base.alpha * LocalContentAlpha.current),
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}
