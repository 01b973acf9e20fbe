package app.ride;

import android.os.CountDownTimer;

import app.payment.ui.TimeFormatter;

/**
 * Ticks every second and shows the time passed since the start, shifted by {@code endTime} milliseconds.
 */
public final class RideCountdownTimer extends CountDownTimer {
    public final long endTime;
    public final D0.d0_2 display;

    public RideCountdownTimer(D0.d0_2 display, long endTime) {
        // A total of Long.MAX_VALUE means the timer never reaches onFinish in practice, so
        // onFinish does nothing.
        super(Long.MAX_VALUE, 1000L);
        this.endTime = endTime;
        this.display = display;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Elapsed ms is Long.MAX_VALUE minus the time left, plus endTime, in whole seconds. For
        // example, 5,000 ms elapsed with endTime 60,000 gives 65.
        long j = ((Long.MAX_VALUE - millisUntilFinished) + this.endTime) / 1000;
        String formatted = TimeFormatter.formatDuration((int) j);
        this.display.setValue(formatted);
    }
}
