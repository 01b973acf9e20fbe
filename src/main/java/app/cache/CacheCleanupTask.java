/*
 * Runs one cleanup pass over a Cache as a two-argument coroutine body. create builds a new task
 * bound to the same cache, and invoke passes it a continuation and then calls invokeSuspend. The
 * pass holds the cache's monitor and skips a cache that is not initialized or is already closed.
 * It then processes the journal and rebuilds it once redundant operations reach a threshold.
 * Failures are recorded in flags on the cache instead of being thrown to the caller.
 */
package app.cache;

import Nh.z_2;

import b8.A_2;

import ii.H_2;

import java.io.IOException;

import lh.y_2;

public final class CacheCleanupTask extends sh.i_2 implements Bh.d_2 {
    public final Cache cache;

    public CacheCleanupTask(Cache cache, qh.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        // A fresh task is built for each continuation, so the task itself holds no per-run state
        // beyond the shared cache.
        return new CacheCleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleanupTask) create((z_2) obj, (qh.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A_2.b(obj);
        Cache cache = this.cache;
        // Locking the cache serializes this pass with other code that synchronizes on the same
        // instance, so counters and the journal writer cannot change during the pass.
        synchronized (cache) {
            if (!cache.initialized || cache.closed) {
                return y_2.a;
            }
            try {
                // The call may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                cache.processJournal();
            } catch (IOException unused) {
                // A failure here only sets journalFailed; the rebuild check below still runs.
                cache.journalFailed = true;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Threshold check: at 1999 redundant operations the journal is left alone, and at
                // 2000 or more it is rewritten.
                if (cache.redundantOpCount >= 2000) {
                    cache.rebuildJournal();
                }
            } catch (IOException unused2) {
                // After a failed rebuild, later journal writes go through a new H_2 wrapped around
                // a fresh ii.g_2 instead of the previous writer.
                cache.rebuildFailed = true;
                ii.g_2 blackhole = new ii.g_2();
                cache.journalWriter = new H_2(blackhole);
            }
            return y_2.a;
        }
    }
}
