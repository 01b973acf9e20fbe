// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name.
package Z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    /** tween(durationMillis, delayMillis, easing); bits 0 to 2 of [defaults] keep 300 ms, no delay and FastOutSlowInEasing. */
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
