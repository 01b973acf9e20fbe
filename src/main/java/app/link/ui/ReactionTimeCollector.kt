package app.link.ui

import D0.c0_2
import D0.d0_2
import V0.b_2
import android.os.CountDownTimer
import android.os.SystemClock
import c0.o0_2

// Variant 0 cancels the running timer and reports -1; variant 1 reports the time elapsed since the test started.
internal class ReactionTimeCollector private constructor(
    private val variant: Int,
    private val state: ReactionTestState?,
    private val onResult: (BigButtonClickEvent) -> Unit,
    private val throttle: c0_2,
    private val timerRef: d0_2<CountDownTimer?>?,
) {
    constructor(
        state: ReactionTestState,
        onResult: (BigButtonClickEvent) -> Unit,
        throttle: c0_2,
    ) : this(1, state, onResult, throttle, null)

    constructor(
        onResult: (BigButtonClickEvent) -> Unit,
        throttle: c0_2,
        timerRef: d0_2<CountDownTimer?>,
    ) : this(0, null, onResult, throttle, timerRef)

    suspend operator fun invoke(scope: o0_2, offset: b_2) {
        // A tap within 300 ms of the last accepted one is ignored; otherwise its time is stored.
        if (throttle.j() + 300 < SystemClock.elapsedRealtime()) {
            throttle.m(SystemClock.elapsedRealtime())
        } else {
            return
        }

        when (variant) {
            0 -> {
                // Not null here, because variant 0 is only built by the constructor that takes
                // timerRef.
                timerRef!!.value?.cancel()
                onResult(BigButtonClickEvent(-1))
                scope.f()
            }
            else -> {
                // Timings above 100 ms lose 40 ms, so 250 ms elapsed reports 210 while 100 reports
                // 100. The cast throws if the state is not ReactionTestStarted.
                val timing = (SystemClock.elapsedRealtime() - (state as ReactionTestStarted).startTime).toInt().let {
                    if (it > 100) it - 40 else it
                }
                onResult(BigButtonClickEvent(timing))
                scope.f()
            }
        }
    }
}
