package app.timer

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import translations.Translations

/** Counts [millis] down a second at a time, shows what is left as m:ss in [remaining], then tells [target]. */
class SecondsCountDownTimer(
    private val target: TimerTarget,
    val strings: Translations,
    private val remaining: MutableState<String>,
    millis: Long,
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        remaining.value = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        remaining.value = "0:00"
        target.onFinished()
    }
}
