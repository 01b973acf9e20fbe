/*
 * CountDownTimer with one-second ticks and two behaviours chosen by ignoreTick. With 0, it writes
 * to the view model's resendMillisState on each tick and writes 0 on finish. With 1, it ignores
 * ticks and, on finish, invokes the stored function with a TickEvent stamped with
 * SystemClock.elapsedRealtime().
 */
package app.phoneconfirmation;

import android.os.CountDownTimer;
import android.os.SystemClock;

import app.link.ui.TickEvent;

import kotlin.jvm.functions.Function1;

public final class SmsCountdownTimer extends CountDownTimer {
    public final int ignoreTick;
    /**
     * Holds a PhoneConfirmationViewModel when ignoreTick is 0 and a Function1 when it is 1. The
     * casts in onFinish and onTick rely on that pairing.
     */
    public final Object target;

    public SmsCountdownTimer(long millisInFuture, PhoneConfirmationViewModel phoneConfirmationViewModel) {
        super(millisInFuture, 1000L);
        this.ignoreTick = 0;
        this.target = phoneConfirmationViewModel;
    }

    public SmsCountdownTimer(Function1 function, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.ignoreTick = 1;
        this.target = function;
    }

    private final void tick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        switch (this.ignoreTick) {
            case 0:
                O.E_2.k(0, ((PhoneConfirmationViewModel) this.target).resendMillisState, null);
                break;
            default:
                ((Function1) this.target).invoke(new TickEvent(SystemClock.elapsedRealtime()));
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.ignoreTick) {
            case 0:
                // Remaining time is published in whole seconds.
                O.E_2.k((int) (millisUntilFinished / 1000), ((PhoneConfirmationViewModel) this.target).resendMillisState, null);
                return;
            default:
                return;
        }
    }
}
