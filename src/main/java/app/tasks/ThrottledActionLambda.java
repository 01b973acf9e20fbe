/*
 * Serves two unrelated zero-argument actions, chosen by constructor. Kind 0 runs a stored action
 * at most once per interval, measured with SystemClock.elapsedRealtime. Kind 1 forwards a stored
 * Http2Connection, int, list and flag to Http2Connection.D and returns its result.
 */
package app.tasks;

import android.os.SystemClock;

import java.util.List;

import okhttp3.internal.http2.Http2Connection;

public final class ThrottledActionLambda implements Bh.a_2 {
	public final int kind;

	public final boolean immediate;

	public final int intervalMs;

	public final Object state; // Either the last-run time state or the header list

	public final Object source;

	public ThrottledActionLambda(final boolean immediate, final int millis, final Bh.a_2 action, final D0.c0_2 state) {
		this.kind = 0;
		this.immediate = immediate;
		this.intervalMs = millis;
		this.source = action;
		this.state = state;
	}

	public ThrottledActionLambda(final Http2Connection http2Connection, final int n, final List list, final boolean b) {
		this.kind = 1;
		this.source = http2Connection;
		this.intervalMs = n;
		this.state = list;
		this.immediate = b;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				final Bh.a_2 action = (Bh.a_2)this.source;
				final D0.c0_2 timerState = (D0.c0_2)this.state;
				// When immediate is true nothing runs and lh.y_2.a is returned.
				if (!this.immediate) {
					final D0.k0_2 mutableTimerState = (D0.k0_2)timerState;
					// The comparison is strict: with a stored 10000 and intervalMs 500, the action
					// runs only once the clock exceeds 10500. The stored value is replaced before
					// the action is called.
					if (mutableTimerState.j() + this.intervalMs < SystemClock.elapsedRealtime()) {
						mutableTimerState.m(SystemClock.elapsedRealtime());
						action.invoke();
					}
				}
				return lh.y_2.a;
			}
			default: {
				return Http2Connection.D((Http2Connection)this.source, this.intervalMs, (List)this.state, this.immediate);
			}
		}
	}
}
