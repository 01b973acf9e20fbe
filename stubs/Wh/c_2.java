// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: wraps the real Mutex; h updates its owner, b unlocks.
package Wh;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private volatile Object owner;
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
