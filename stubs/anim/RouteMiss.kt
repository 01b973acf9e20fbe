// Stand-in for the payment SDK's exit transition of a matched source route (no animation of its own).
package anim

import androidx.compose.animation.ExitTransition

object RouteMiss {
    @JvmField
    val DEFAULT: ExitTransition = ExitTransition.None
}
