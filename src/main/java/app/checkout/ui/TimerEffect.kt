package app.checkout.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** The time left of duration milliseconds, as a bar that empties from full. */
object TimerEffect {
    @JvmStatic
    fun start(modifier: ui.Modifier?, duration: Long, composer: runtime.Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val left = remember(duration) { Animatable(1f) }
            LaunchedEffect(duration) { left.animateTo(0f, tween(duration.toInt(), easing = LinearEasing)) }
            LinearProgressIndicator(progress = { left.value }, modifier = modifier ?: androidx.compose.ui.Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
