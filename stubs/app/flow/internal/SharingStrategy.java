// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a renamed package: Qh.I0_2 under this name.
package app.flow.internal;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategy {
    private SharingStrategy() {}

    /** WhileSubscribed$default(stopTimeoutMillis): mask bit 1 defaults replayExpirationMillis. */
    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return Qh.I0_2.a(mask, stopTimeoutMillis);
    }
}
