// The animate*AsState composables that the Z stand-ins hand on to, with default masks unpacked.
package Z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState(targetValue, animationSpec, label, finishedListener) with the target in dp; bit 1 of [defaults] keeps the spec at its default. */
@Composable
fun DpStateContent(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String, defaults: Int): State<Dp> =
    animateDpAsState(targetValue.dp, if (defaults and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold)
    else animationSpec, label)

/** animateFloatAsState(targetValue, animationSpec, label, finishedListener); bits 1 and 4 of [defaults] keep the spec and the listener at their defaults. */
@Composable
fun FloatStateContent(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, finishedListener: Function1<Any?, Any?>?,
                      defaults: Int): State<Float> =
    animateFloatAsState(targetValue, if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec, label = label,
        finishedListener = if (defaults and 16 != 0) null else finishedListener?.let { f -> { value: Float -> f(value); Unit } })
