// Stand-in for androidx.compose.foundation.ClickableKt (with the window insets padding merged into it) under its obfuscated name.
package app.checkout.ui

import P0.s_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

object S6_2 {
    /** Modifier.clickable(interactionSource, indication, enabled, onClick); bits 0 and 2 of [defaults] keep the source (none) and enabled (true) at their defaults, bit 1 the theme's indication. */
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): s_2 = s_2.of(
        if (defaults and 2 != 0) modifier.clickable(defaults and 4 != 0 || enabled) { onClick() }
        else modifier.clickable(if (defaults and 1 != 0) null else interactionSource, indication, defaults and 4 != 0 || enabled) { onClick() }
    )

    /** Modifier.clickable(interactionSource, enabled, onClick) with the theme's indication; bits 0 and 1 of [defaults] keep the source (none) and enabled (true) at their defaults. */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: Function0<Any?>, defaults: Int): s_2 {
        val source = if (defaults and 1 != 0) null else interactionSource
        val on = defaults and 2 != 0 || enabled
        return s_2.of(if (source == null) modifier.clickable(on) { onClick() } else modifier.clickable(source, ripple(), on) { onClick() })
    }

    /** Modifier.clickable(onClick) */
    @JvmStatic fun d(modifier: Modifier, onClick: Function0<Any?>): s_2 = s_2.of(modifier.clickable { onClick() })

    /** A soft shadow of [alpha] along the top of what follows (the app's shadow modifier merged into this name); bits 1 to 3 of [defaults] keep its blur, offset and colour. */
    @JvmStatic fun g(alpha: Float, defaults: Int): s_2 = s_2.of(Modifier.drawBehind(effects.SoftShadow(10, 0, -4, alpha, W0.q_2.b)))

    /** Modifier.systemBarsPadding() */
    @JvmStatic fun f(modifier: Modifier): s_2 = s_2.of(modifier.systemBarsPadding())
}
