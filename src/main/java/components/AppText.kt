/*
 * Wraps Material 3 Text so that every call falls back to the theme's textPrimary when no colour is
 * passed. The String version always sets an Ellipsis overflow and passes maxLines through. The
 * D1.u_2 overload unwraps that value's fontWeight and forwards everything else. The annotated
 * version sets neither overflow nor maxLines, so Text's defaults apply. DescriptionText fixes 14
 * sp size, 18 sp line height and normal weight.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/** The app's text: the theme's text colour unless [color] is given; cut with an ellipsis past [maxLines]. */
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
    textDecoration: TextDecoration? = null,
) {
    // takeOrElse reads LocalAppColors only when color is Unspecified; an explicit colour is used
    // as is.
    Text(
        text = text,
        modifier = modifier,
        color = color.takeOrElse { LocalAppColors.current.textPrimary },
        fontSize = fontSize,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/** The same, for callers that hold the weight as D1.u_2. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: D1.u_2,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    // Only the wrapped FontWeight is taken from the D1.u_2 value; the remaining arguments keep
    // their order and values.
    AppText(text, modifier, color, fontSize, fontWeight.fontWeight, lineHeight, maxLines, textAlign, textDecoration)
}

/** [AppText] for styled text: the theme's text colour unless [color] is given. */
@Composable
fun AppAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // No overflow or maxLines is set here, so styled text wraps under Text's defaults rather than
    // being cut.
    Text(
        text = text,
        modifier = modifier,
        color = color.takeOrElse { LocalAppColors.current.textPrimary },
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
    )
}

/** A description under a title: smaller regular text. */
@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // The weight is fixed at Normal, so a description cannot be made bold through this helper;
    // only the colour and modifier come from the caller.
    AppText(text = text, modifier = modifier, color = color, fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 18.sp)
}

