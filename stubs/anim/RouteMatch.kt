// Stand-in for the payment SDK's enter transition of a matched route (no animation of its own).
package anim

import androidx.compose.animation.EnterTransition

object RouteMatch {
    @JvmField
    val DEFAULT: EnterTransition = EnterTransition.None
}
