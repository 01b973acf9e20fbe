// Stand-in for androidx.compose.animation.core.Animatable (of an Offset) under its obfuscated name: wraps the real one.
package Z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class d_2(@JvmField val real: Animatable<Offset, AnimationVector2D>) {
    /** value */
    fun d(): Any = real.value

    /** animateTo(target) */
    suspend fun e(target: Offset) {
        real.animateTo(target)
    }
}
