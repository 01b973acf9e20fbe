package app.buffer

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

/** A panel move's tween of [durationMillis]; bit 4 of [defaults] (or a null [easing]) takes the standard easing. */
class ChannelBuffer(durationMillis: Int, easing: Easing?, defaults: Int) :
    FiniteAnimationSpec<Float> by TweenSpec(durationMillis, 0, if (easing == null || defaults and 4 != 0) FastOutSlowInEasing else easing)
