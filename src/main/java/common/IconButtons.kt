/*
 * RoundIconButton is a plain function that takes the Composer as an argument and runs a stored
 * composable lambda with it. It packs onClick, icon and enabled into a RoundButton and wraps
 * onClick so that its result is dropped and Unit returned. It then passes the composer through
 * runtime.ComposerImpl.real, with 0 as the changed flags, ignoring the caller's changed value. The
 * lambda draws a 44 dp circle in the theme's card background with the icon centred; alpha is 0.4
 * while disabled.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The round icon buttons of the sheets, as the sheets call them with the composer. */
object IconButtons {
    /** A round button with [icon]; it takes no clicks and fades while not [enabled]. */
    @JvmStatic
    fun RoundIconButton(onClick: () -> Any?, icon: Painter, enabled: Boolean, composer: Composer, changed: Int) {
        (roundIconButton as ComposableLambda).invoke(RoundButton({ onClick(); kotlin.Unit }, icon, enabled), runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * Bundles the three arguments so the stored lambda can take them as its single parameter.
     */
    private class RoundButton(val onClick: () -> kotlin.Unit, val icon: Painter, val enabled: Boolean)

    /**
     * RoundIconButton casts this to ComposableLambda and invokes it with a composer, so it must
     * stay a one-argument composable lambda.
     */
    private val roundIconButton: @Composable (RoundButton) -> kotlin.Unit = {
        Box(
            Modifier.size(44.dp).clip(CircleShape).background(LocalAppColors.current.cardBackground)
                .clickable(enabled = it.enabled, onClick = it.onClick).alpha(if (it.enabled) 1f else 0.4f),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(it.icon, contentDescription = null)
        }
    }
}
