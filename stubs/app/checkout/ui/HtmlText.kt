// Stand-in for the payment SDK's Html text composable (the SDK isn't served): the HTML through AnnotatedString.fromHtml, links in measureState's style; no inline images.
package app.checkout.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import app.payment.ui.TextStyleConfig

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier,
    placeholder: Map<Any, TextStyleConfig>,
    color: Color,
    baseLineType: TextStyle,
    measureState: SpanStyle,
    maxLines: Int,
) {
    Text(
        AnnotatedString.fromHtml(text, TextLinkStyles(measureState)),
        modifier,
        color = color,
        style = baseLineType,
        maxLines = maxLines,
    )
}
