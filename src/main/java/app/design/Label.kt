package app.design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import components.UiKit

/** The shared text as the screens call it with the colour as a Color; see components.UiKit.AppText. */
fun Label(
    text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = UiKit.AppText(
    text, modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
    softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
)
