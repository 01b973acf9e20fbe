package app.fields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A one-line field's colours: its background, highlighted or not, and its placeholder. */
class FieldColors(val background: Color, val highlightedBackground: Color, val placeholder: Color)

/** The field's placeholder text; a highlighted field shows it in the field's text colour. */
@Composable
fun FieldPlaceholder(highlighted: Boolean, placeholder: String) {
    Text(placeholder, color = if (highlighted) theme.LocalAppColors.current.textColor else theme.LocalAppColors.current.textHint)
}
