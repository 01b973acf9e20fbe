/*
 * Pairs a file system with a Cache built from that file system, a directory and a size limit; the
 * dispatcher read in the constructor is not kept.
 */
package app.cache;

import ii.F_2;
import ii.s_2;

public final class CacheHolder {
    public final s_2 fileSystem;
    public final Cache cache;

    public CacheHolder(s_2 fileSystem, F_2 directory, long maxSize) {
        Uh.c_2 ioDispatcher = Uh.c_2.c;
        this.fileSystem = fileSystem;
        this.cache = new Cache(fileSystem, directory, maxSize);
    }
}
