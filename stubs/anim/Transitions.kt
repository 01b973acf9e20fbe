// Stand-in for Compose's fadeIn/fadeOut/expandIn/shrinkOut with their default arguments (null or masked: the default).
package anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object Transitions {
    /**
     * The mask is ignored in this stub: only a null spec, or a null origin in expandIn, falls back
     * to a default value.
     */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        if (animationSpec == null) fadeIn(initialAlpha = initialAlpha) else fadeIn(animationSpec, initialAlpha)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment?, mask: Int): EnterTransition =
        expandIn(animationSpec ?: spring(visibilityThreshold = IntSize(1, 1)), expandFrom ?: Alignment.BottomEnd)

    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        shrinkOut(animationSpec ?: spring(visibilityThreshold = IntSize(1, 1)))
}
