// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name.
package Y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object H_2 {
    /** fadeIn(animationSpec, initialAlpha); bits 0 and 1 of [defaults] keep them at their defaults. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = 1500f) else animationSpec,
            if (defaults and 2 != 0) 0f else initialAlpha)

    /** fadeOut(animationSpec); bit 0 of [defaults] keeps the spec at its default. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        fadeOut(if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = 1500f) else animationSpec)
}
