/*
 * Read handle on an Entry. close runs at most once and, under the cache's lock, lowers the entry's
 * open-snapshot count. When the last snapshot of a zombie entry closes, the entry is removed.
 */
package app.cache;

import Kh.o_2;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public final Cache cache;
    public final Entry entry;
    public boolean closed;

    public Snapshot(Cache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close returns at once, so each snapshot lowers the count exactly once.
        if (!this.closed) {
            this.closed = true;
            Cache cache = this.cache;
            synchronized (cache) {
                Entry entry = this.entry;
                int i = entry.lockingSourceCount - 1;
                entry.lockingSourceCount = i;
                if (i == 0) {
                    if (entry.zombie) {
                        o_2 pattern = Cache.keyPattern;
                        cache.removeEntry(entry);
                    }
                }
            }
        }
    }
}
