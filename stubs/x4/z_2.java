// Stand-in for androidx.room.RoomDatabase under its obfuscated name: extends the real one.
package x4;

import androidx.room.RoomDatabase;

public abstract class z_2 extends RoomDatabase {
    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }
}
