// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under their obfuscated name.
package androidx.compose.foundation

import P0.s_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** Modifier.background(color, shape); [color] is the packed colour value */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): s_2 = s_2.of(modifier.background(Color(color.toULong()), shape))

    /** The same, where the caller holds the colour as a Color. */
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): s_2 = s_2.of(modifier.background(color, shape))

    /** Modifier.clickable(interactionSource, indication, enabled, role = role, onClick) */
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Role?, onClick: Function0<*>): s_2 =
        s_2.of(modifier.clickable(interactionSource, indication, enabled, role = role) { onClick.invoke() })

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bits 1, 2, 4 of [defaults] keep enabled, label and role at their defaults. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, defaults: Int): s_2 =
        s_2.of(modifier.clickable(
            if (defaults and 1 != 0) true else enabled,
            if (defaults and 2 != 0) null else onClickLabel,
            if (defaults and 4 != 0) null else role,
        ) { onClick.invoke() })
}
