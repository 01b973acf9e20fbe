package A9;

import app.cache.Cache;
import app.cache.Entry;

import ii.F_2;

import java.io.IOException;

/**
 * Edits the values of one cache entry. Each value is written into the file that file(index) names;
 * commit makes the written values the entry's, abort drops them.
 */
public final class s_2 {
    public final Cache cache;
    public final Entry entry;

    public s_2(Cache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public final F_2 file(int index) {
        return (F_2) this.entry.dirtyFiles.get(index);
    }

    public final void commit() throws IOException {
        this.cache.completeEdit(this, true);
    }

    public final void abort() throws IOException {
        this.cache.completeEdit(this, false);
    }
}
