// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its obfuscated name.
package Qh;

import kotlinx.coroutines.flow.SharingStarted;

public final class I0_2 {
    private I0_2() {}

    /** WhileSubscribed$default(stopTimeoutMillis): mask bit 1 defaults replayExpirationMillis. */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
