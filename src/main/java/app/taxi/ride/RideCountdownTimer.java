/*
 * Timer that counts up: once a second it writes the formatted elapsed time into a mutable state,
 * starting from a given number of seconds.
 */
package app.taxi.ride;

import android.os.CountDownTimer;
import app.payment.ui.TimeFormatter;
import runtime.MutableState;

public final class RideCountdownTimer extends CountDownTimer {
    public final int startSeconds;
    public final MutableState timeText;

    public RideCountdownTimer(int i,
                       MutableState mutableState) {
        // A total of Long.MAX_VALUE keeps the timer ticking for as long as it runs, which is why
        // onFinish stays empty.
        super( Long.MAX_VALUE, 1000 );
        this.startSeconds = i;
        this.timeText = mutableState;
    }

    @Override
    public final void onFinish() {
    }

    /**
     * Example: with startSeconds 30 and a remaining time of Long.MAX_VALUE minus 5000 ms, the
     * shown value is 5 + 30 = 35 seconds.
     */
    @Override
    public final void onTick(long j) {
        // Whole seconds elapsed since start, offset by the initial value.
        this.timeText.setValue(TimeFormatter.DurationFormatter((int) ((Long.MAX_VALUE - j) / 1000 + startSeconds)));
    }
}
