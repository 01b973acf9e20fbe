// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its obfuscated name: wraps the real Semaphore; e releases a permit.
package Wh;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h_2 {
    public final Semaphore semaphore;

    public h_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** release() */
    public void e() {
        semaphore.release();
    }
}
