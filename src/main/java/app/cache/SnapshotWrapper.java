/*
 * Closeable that forwards close to its Snapshot; repeated closes do nothing extra because of
 * Snapshot's own guard.
 */
package app.cache;

import java.io.Closeable;

public final class SnapshotWrapper implements Closeable {
    public final Snapshot snapshot;

    public SnapshotWrapper(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
