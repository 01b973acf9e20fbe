package ui

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.AppSwitch

/** The app's text and switch as the decompiled screens call them, with the composer and flags last. */
object Controls {
    /** Text: [overflow] and the rest as A0.i6.b takes them; one line at least. */
    @JvmStatic
    fun AppText(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long, fontStyle: Any?,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = A0.i6.b(text, modifier ?: Modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, null, lineHeight, overflow,
        softWrap, maxLines, 1, null, null, composer, changed, changed1, defaults)

    /** A switch that takes no change while disabled or [loading]. */
    @JvmStatic
    fun AppSwitch(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean, thumbContent: Any?,
        showIcon: Boolean, colors: Any?, loading: Boolean, composer: m_2, changed: Int, defaults: Int,
    ) {
        val onChange: (Boolean) -> Unit = { if (enabled && !loading) onCheckedChange(it) }
        (switchContent as ComposableLambda).invoke(checked to onChange, modifier ?: Modifier, runtime.ComposerImpl.real(composer), 0)
    }
}

private val switchContent: @Composable (Pair<Boolean, (Boolean) -> Unit>, Modifier) -> Unit = { (checked, onChange), modifier ->
    AppSwitch(checked, onChange, modifier)
}
