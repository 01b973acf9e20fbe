// Stand-in for androidx.room.RoomDatabase under its obfuscated name: extends the real one.
package x4;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class z_2 extends RoomDatabase {
    /** the database's coroutine scope */
    public final CoroutineScope a = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /** the connection manager: closing its pool closes the database */
    public final x_2 e = new x_2();
    /** the invalidation tracker */
    public final InvalidationTracker f = new InvalidationTracker(getInvalidationTracker(),
            getInvalidationTracker().getTablesNames$room_runtime_release().length);

    {
        e.f = super::close;
    }

    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** createOpenHelper(configuration) */
    public Object g(a_2 configuration) {
        return createOpenHelper(configuration.configuration);
    }
}
