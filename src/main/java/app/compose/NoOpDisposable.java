/*
 * Implements D0.H_2 with a dispose that does nothing, for callers that need a handle but have
 * nothing to release.
 */
package app.compose;

import D0.H_2;

public final class NoOpDisposable implements H_2 {
    @Override
    public void dispose() {
    }
}
