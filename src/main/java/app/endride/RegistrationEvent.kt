/*
 * Draws the end-ride tutorial through two static entry points, each running a composable lambda
 * with the real composer. TutorialSteps stacks each step as a 16:9 tappable video with 16 dp after
 * it. TutorialPlaceholder shows centred secondary text. In StepVideo, the playing flag and the
 * video view live in remembered state, which the tap toggle, the view factory and both dispose
 * effects share.
 */
package app.endride

import android.content.Context
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.internal.ComposableLambda
import app.tutorial.ui.ResourceDisposer
import app.tutorial.ui.TutorialCallbacks
import app.tutorial.ui.VideoToggleAction
import components.AppText
import theme.LocalAppColors
import tormevan.rider.data.tutorial.TutorialStep

/** The end-ride screen's tutorial: its steps' videos, or the placeholder text when it has none. */
object RegistrationEvent {
    /**
     * The caller's changed bits are not passed on; 0 is given, so the lambda compares its argument
     * itself.
     */
    @JvmStatic
    fun TutorialPlaceholder(text: String, composer: D0.m_2, changed: Int) {
        (placeholder as ComposableLambda).invoke(text, runtime.ComposerImpl.real(composer), 0)
    }

    @JvmStatic
    fun TutorialSteps(steps: List<Any>, composer: D0.m_2, changed: Int) {
        (stepList as ComposableLambda).invoke(steps, runtime.ComposerImpl.real(composer), 0)
    }
}

private val placeholder: @Composable (String) -> Unit = { text ->
    AppText(text, Modifier.fillMaxWidth().padding(vertical = 24.dp), color = LocalAppColors.current.textSecondary, fontSize = 14.sp,
        textAlign = TextAlign.Center)
}

private val stepList: @Composable (List<Any>) -> Unit = { steps ->
    Column(Modifier.fillMaxWidth()) {
        // Each element is cast to TutorialStep, so an element of another type throws; an empty
        // list leaves an empty column.
        steps.forEach { step ->
            StepVideo(step as TutorialStep)
            // The spacer follows every step, the last included.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/** A step's video, muted; a tap plays it from the start or pauses it. */
@Composable
private fun StepVideo(step: TutorialStep) {
    // Starts true, so before the first tap the video counts as playing.
    val isPlaying = remember { D0.d0_2.of(mutableStateOf(true)) }
    // Null until the AndroidView factory creates the view.
    val videoView = remember { D0.d0_2.of(mutableStateOf<VideoView?>(null)) }
    // Keyed on step: a new step disposes this effect and runs the toggle with kind 1 against the
    // old view.
    DisposableEffect(step) { onDispose { VideoToggleAction(isPlaying, videoView, 1).invoke() } }
    // Registered after the one above, so it runs first: the view stops playing before it is let go.
    DisposableEffect(step) { ResourceDisposer(0, videoView) }
    // The divider colour shows until the video draws; a tap runs the toggle with kind 0.
    Box(
        Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp))
            .background(LocalAppColors.current.divider).clickable { VideoToggleAction(isPlaying, videoView, 0).invoke() }
    ) {
        // AndroidView calls this factory once to create the view that fills the box.
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = TutorialCallbacks(step, isPlaying, videoView, isPlaying, 0) as (Context) -> VideoView, Modifier.fillMaxWidth())
    }
}
