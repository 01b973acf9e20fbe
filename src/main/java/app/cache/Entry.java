/*
 * Holds one cache key's state: two clean file paths and two matching ".tmp" dirty paths under the
 * cache directory, their lengths, readable and zombie flags, the current editor and a count of
 * open snapshots. snapshot returns a Snapshot only for a readable entry with no editor that is not
 * a zombie and whose clean files all still exist. It raises the count, which Snapshot.close later
 * lowers.
 */
package app.cache;

import A9.s_2;

import ii.F_2;

import java.io.IOException;
import java.util.ArrayList;

public final class Entry {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public s_2 currentEditor;
    /**
     * Number of open Snapshots on this entry; when Snapshot.close drops it to zero on a zombie
     * entry, the entry is removed.
     */
    public int lockingSourceCount;

    public Entry(Cache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // File names are the key, a dot and the index. For key "abc" the clean files are "abc.0"
        // and "abc.1" and the dirty files are "abc.0.tmp" and "abc.1.tmp"; setLength rewinds the
        // builder to "abc." each round.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.e(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final Snapshot snapshot() {
        if (this.readable && this.currentEditor == null && !this.zombie) {
            ArrayList cleanFiles = this.cleanFiles;
            int size = cleanFiles.size();
            int i = 0;
            while (true) {
                Cache cache = this.cache;
                if (i >= size) {
                    // The count is raised only after every clean file has been found, so a failed
                    // check leaves it untouched.
                    this.lockingSourceCount++;
                    return new Snapshot(cache, this);
                }
                F_2 file = (F_2) cleanFiles.get(i);
                // A missing clean file causes the entry to be removed and null to be returned, and
                // null is also returned when that removal throws IOException.
                if (!cache.fileSystem.exists(file)) {
                    try {
                        // removeEntry may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.removeEntry(this);
                        return null;
                    } catch (IOException unused) {
                        return null;
                    }
                }
                i++;
            }
        }
        return null;
    }

    public final Cache cache;
}
