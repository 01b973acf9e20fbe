/*
 * Callback whose a() reads SystemClock.elapsedRealtime, the milliseconds since boot, and passes it
 * to the wrapped state's m method.
 */
package app.taxi3;

import D0.c0_2;
import D0.k0_2;

import android.os.SystemClock;

public final class ElapsedTimeListener implements g8.b_2 {
    public final int kind;
    public final c0_2 state;

    /**
     * state must be a k0_2 at runtime, or a() throws ClassCastException.
     */
    public ElapsedTimeListener(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        // Kind 0 and any other kind do the same thing.
        switch (this.kind) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((k0_2) this.state).m(elapsedRealtime);
                break;
            default:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                ((k0_2) this.state).m(elapsedRealtime2);
                break;
        }
    }
}
