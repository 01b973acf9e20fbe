/*
 * Adapts calls that pass every argument by position, with colours and text sizes packed into
 * Longs, to Material 3 composables. Each entry point builds a composable lambda and hands it to
 * draw, which unwraps the composer and invokes the lambda in its (Composer, Int) form.
 */
package designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design system's text, button and scroll shadow as the screens call them in compiled form: the
 * composer and the change and default masks come last; the masks are the compiler's and are not read.
 */
object Components {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long,
        fontStyle: Any?, textAlign: K1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = draw(composer) {
        // The colour Long is read as packed colour bits. A maxLines of zero or below means no line
        // limit, so 0 becomes Int.MAX_VALUE.
        Text(
            text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = fontWeight?.fontWeight,
            textAlign = textAlign?.real, lineHeight = unit(lineHeight), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    @JvmStatic
    fun AnnotatedText(
        text: z1.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long,
        textAlign: K1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = draw(composer) {
        // Draws only text.string, the plain characters, with the same colour, size, weight,
        // alignment and line-height handling as Text.
        Text(
            text.string, modifier ?: Modifier, color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = fontWeight?.fontWeight,
            textAlign = textAlign?.real, lineHeight = unit(lineHeight),
        )
    }

    /** A filled button, or an outlined one where a [border] is given; [loading] shows a spinner in place of the text. */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabledDefault: Boolean, shape: Any?, border: BorderStroke?,
        colors: A0.P_2, contentPadding: Any?, small: Boolean, text: String, iconSpacing: Float, uppercase: Boolean,
        loading: Boolean, contentColor: W0.q_2, icon: Painter?, iconTint: Long, textStyle: Any?, interactionSource: Any?,
        secondary: Boolean, textColor: Long, maxLines: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) = draw(composer) {
        // One content lambda serves both button styles, so the spinner and the icon-and-text row
        // look alike in outlined and filled buttons.
        val content: @Composable () -> Unit = {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), Color(contentColor.a.toULong()), 2.dp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The 18 dp icon and an 8 dp gap come before the text only when a painter is
                    // given.
                    if (icon != null) {
                        Image(icon, null, Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(text, color = Color(contentColor.a.toULong()))
                }
            }
        }
        // A given border chooses the outlined style, and without one the filled Button is used;
        // both take colors.colors.
        if (border != null) {
            // Clicks are ignored while loading, although the button stays enabled.
            OutlinedButton({ if (!loading) onClick() }, modifier ?: Modifier, colors = colors.colors, border = border) { content() }
        } else {
            Button({ if (!loading) onClick() }, modifier ?: Modifier, colors = colors.colors) { content() }
        }
    }

    /** The shadow under the header once the content below is scrolled. */
    @JvmStatic
    fun ScrollShadow(scrollValue: Int, composer: Composer, changed: Int) = draw(composer) {
        components.ScrollShadow(scrollValue)
    }

    /**
     * The mask tests bits 32–39, and a zero there gives TextUnit.Unspecified; otherwise the low 32
     * bits are the float size in sp. For example, 0x0000000141800000 gives 16.sp and 0 gives
     * Unspecified.
     */
    private fun unit(packed: Long): TextUnit = if (packed and 0xFF00000000L == 0L) TextUnit.Unspecified
    else Float.fromBits(packed.toInt()).sp

    /**
     * Every entry point passes 1 as the changed value here, whatever masks its caller gave.
     */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
