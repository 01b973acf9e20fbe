/*
 * Holds two AccountContent overloads, chosen by the type of view model passed in. The
 * AccountViewModel overload draws only a title and a close button that dispatches back. The
 * ReactionTestViewModel overload runs a reaction test. Remembered states track the test phase,
 * completion and the pending timer. The start callback arms a CountDownTimer, and a tap after the
 * timer fires is timed and submitted to the view model. Results flow back into the phase state
 * while the lifecycle allows.
 */
package screens

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.host.EffectHost
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings
import account.AccountViewModel
import app.link.ui.BigButtonClickEvent
import app.link.ui.DispatchLambda
import app.link.ui.LifecycleCollectContinuation
import app.link.ui.PrimaryButtonStateCollector
import app.link.ui.ReactionIdle
import app.link.ui.ReactionPreparing
import app.link.ui.ReactionResult
import app.link.ui.ReactionTestContent
import app.link.ui.ReactionTestViewModel
import app.link.ui.ReactionWaiting
import app.shoppay.ui.ShopPayAction
import ridecheck.ReactionTestEvent
import ridecheck.StartRideEvent

/** The reactionTestRoute/{args} route's screen: its title and the way back. */
internal object AccountScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccountContent(onAction: (Any) -> Unit, viewModel: AccountViewModel) {
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val strings = LocalStrings.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["reaction.test.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }

    /**
     * The route's own view model (ScreenComposable 5) with ReactionTestContent: a tap starts the test
     * (ShopPayAction 3 draws the delay), the signal comes when the timer ends, and the next tap's time
     * goes to the backend (DispatchLambda 0), whose verdict comes back on the view model's results
     * (LifecycleCollectContinuation while started, into the state by PrimaryButtonStateCollector 0).
     * A tap before the signal is sent as -1. The ways out are ReactionTestEvent (leave) and, once
     * passed, StartRideEvent.
     */
    @Composable
    @JvmStatic
    fun AccountContent(onAction: (Any) -> Unit, viewModel: ReactionTestViewModel) {
        // The phase is Idle, then Waiting while the timer runs, then Preparing with the signal's
        // uptime. Each tap that ends a round sets it back to Idle.
        val testState = remember { mutableStateOf<ReactionResult>(ReactionIdle.INSTANCE) }
        val done = remember { mutableStateOf(false) }
        // Kept so that an early tap and disposal can both cancel a pending timer before it moves
        // the phase on.
        val timer = remember { mutableStateOf<CountDownTimer?>(null) }
        val delay = remember { D0.j0_2(0) }
        // Remembered per view model, so the dispatch to onBigButtonClick is built once rather than
        // on every recomposition.
        val submit = remember(viewModel) {
            DispatchLambda(1, viewModel, ReactionTestViewModel::class.java, "onBigButtonClick", "onBigButtonClick(Lapp/link/ui/BigButtonClickEvent;)V", 0, 0)
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the view model, so collection restarts only when a different view model
        // arrives.
        LaunchedEffect(viewModel) {
            LifecycleCollectContinuation(lifecycleOwner, viewModel, EffectHost(PrimaryButtonStateCollector(0, D0.MutableState.of(testState)))).run()
        }
        // Cancels any pending timer when the screen leaves composition, so onFinish cannot write
        // into discarded state.
        DisposableEffect(Unit) { onDispose { timer.value?.cancel() } }
        ReactionTestContent(
            strings = LocalStrings.current as strings.StringResources,
            request = viewModel.args.test,
            testState = testState.value,
            isDone = done.value,
            onBack = { passed ->
                if (passed) {
                    // done is set only on the passed path; leaving without passing keeps it false.
                    done.value = true
                    onAction(StartRideEvent.instance)
                } else {
                    onAction(ReactionTestEvent.instance)
                }
            },
            onStart = { request ->
                ShopPayAction(request, { _: Any? ->
                    testState.value = ReactionWaiting.INSTANCE
                    // The delay state's value serves as both the total time and the tick interval.
                    // onTick does nothing, so only onFinish matters, and it fires once that many
                    // milliseconds have passed.
                    timer.value = object : CountDownTimer(delay.j().toLong(), delay.j().toLong()) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            // The signal's uptime is stored so that the next tap's time can be
                            // measured from it.
                            testState.value = ReactionPreparing(SystemClock.uptimeMillis())
                        }
                    }.start()
                }, delay, 3).invoke()
            },
            onAction = { pressedAt ->
                when (val state = testState.value) {
                    is ReactionWaiting -> {
                        // Cancelling first stops a pending onFinish from moving an abandoned round
                        // on to Preparing.
                        timer.value?.cancel()
                        testState.value = ReactionIdle.INSTANCE
                        submit(BigButtonClickEvent(-1))
                    }
                    is ReactionPreparing -> {
                        // As ReactionTimeCollector counts: above 100 ms the time loses 40.
                        val timing = (pressedAt - state.startTime).toInt().let { if (it > 100) it - 40 else it }
                        testState.value = ReactionIdle.INSTANCE
                        // A tap 250 ms after the signal submits 210, and one at 90 ms submits 90
                        // unchanged. The phase is already back to Idle, so a second tap falls into
                        // the empty branch and is ignored.
                        submit(BigButtonClickEvent(timing))
                    }
                    else -> {}
                }
            },
        )
    }
}
