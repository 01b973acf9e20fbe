// The animation composables that the androidx.compose.animation stand-ins hand on to, with default masks unpacked.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); bit i of [defaults] keeps parameter i at its default. */
@Composable
fun VisibilityContent(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                      content: Function3<Any?, Any?, Any?, Any?>, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    AnimatedVisibility(
        visible,
        if (set(1)) modifier ?: Modifier else Modifier,
        if (set(2) && enter != null) enter else fadeIn() + expandIn(),
        if (set(3) && exit != null) exit else shrinkOut() + fadeOut(),
        if (set(4) && label != null) label else "AnimatedVisibility",
    ) {
        content(this, currentComposer, 0)
    }
}
