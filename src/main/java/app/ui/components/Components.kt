/*
 * Gives the shared components names in this package. All but AppRichText pass their arguments
 * straight on to the components package, while AppRichText draws styled text itself with Material
 * Text.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// The shared components under this package's names.

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    // Arguments pass in order, so unset values arrive as Unspecified, null or Int.MAX_VALUE lines,
    // the defaults declared above.
    components.AppText(text, modifier, color, fontSize, fontWeight, lineHeight, maxLines, textAlign)
}

@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors? = null,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    // Colours, content colour, border and icon are passed by name, and null colours, a null border
    // and a null icon are handed on as they are.
    components.AppButton(
        onClick, modifier, text, enabled, loading, colors = colors, contentColor = contentColor, border = border, icon = icon,
    )
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    components.LoadingIndicator(modifier)
}

@Composable
fun ScrollShadow(visible: Boolean) {
    components.ScrollShadow(visible)
}

@Composable
fun ScrollDivider(scrollValue: Int) {
    // Here the scroll position, not a visibility flag, goes to ScrollShadow.
    components.ScrollShadow(scrollValue)
}

/** Text with spans (links, accents) in the shared text's style. */
@Composable
fun AppRichText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // The AnnotatedString keeps its spans; colour, size, weight, alignment and line height apply
    // wherever a span sets none.
    Text(text, modifier, color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)
}

/** The screen's top bar: its title and the way back. */
@Composable
fun AppBar(title: String, onBack: () -> Unit) {
    components.TopBar(title, onBack)
}
