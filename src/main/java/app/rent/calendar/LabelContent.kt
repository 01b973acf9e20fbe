/*
 * Renders one of three label variants chosen by kind, where data and argument change meaning with
 * kind and are cast unchecked, so a mismatched pair throws ClassCastException. Kind 1 takes data
 * as a () -> Unit and wraps a ToggleContent driven by showHint, kind 0 draws centered text from a
 * Pair with an optional underline, and any other kind draws only when showHint is set.
 */
package app.rent.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.checkout.ui.ModifierFactoryHelper
import app.checkout.ui.TextSizes
import app.checkout2.IconStyle
import app.tasks.ComposeErrors
import app.tasks.DialogComposables
import controls.ToggleContent
import graphics.BorderStyle
import graphics.ColorValue

@Composable
fun LabelContent(kind: Int, showHint: Boolean, data: Any?, argument: Any?) {
    when (kind) {
        1 -> v0.s0_2.a(data as () -> Unit) {
            ToggleContent(showHint)
        }
        0 -> {
            // Kind 0 expects argument to be a ColorValue and data a Pair whose first element is
            // the String label; the same color tints both the text and the underline below it.
            val color = (argument as ColorValue).value
            val text = (data as Pair<*, *>).first as String
            Box(
                modifier = a_2.r(Modifier, IntrinsicSize.Min),
                contentAlignment = Alignment.Center
            ) {
                DialogComposables.label(
                    text,
                    a_2.q(Modifier, 1f, 0f, 1f, 0f, 10),
                    color,
                    TextSizes.of(14),
                    D1.u_2.e,
                    0L,
                    null,
                    null,
                    TextSizes.of(19),
                    0,
                    false,
                    1,
                    null,
                    null
                )
                // Underline under non-empty text
                if (showHint && text.isNotEmpty()) {
                    Box(
                        d_2.g(
                            d_2.e(
                                androidx.compose.foundation.a_2.b(
                                    ModifierFactoryHelper.clipTo(Modifier, ComposeErrors.roundedPercent(50)),
                                    color,
                                    BorderStyle.rectangle
                                ), 1f
                            ), 1f
                        )
                    )
                }
            }
        }
        else -> {
            // Every kind other than 0 or 1 lands here, so argument must be a g0.v0_2 and data an
            // IconStyle.
            val scope = argument as g0.v0_2
            val style = data as IconStyle
            if (showHint) {
                // With showHint false this branch emits nothing; the b8.q4_2.c() result picks
                // style.darkColor or style.lightColor, and style.endPadding sets the end inset.
                v0.t0_2.b(
                    app.checkout.ui.W6_2.b(),
                    null,
                    a_2.k(a_2.q(scope.a(), 0f, 0f, style.endPadding, 0f, 11), 3f, 0f, 2),
                    BorderStyle.colorOf((if (b8.q4_2.c()) style.darkColor else style.lightColor).value)
                )
            }
        }
    }
}
