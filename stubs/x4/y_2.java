// Stand-in for androidx.room.RoomDatabase.Builder under its obfuscated name: builds through the real one.
package x4;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class y_2 {
    public final RoomDatabase.Builder<?> builder;
    /** requireMigration and allowDestructiveMigrationOnDowngrade (false and true: fallbackToDestructiveMigration) */
    public boolean o = true;
    public boolean p;

    public y_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    /** addMigrations(migration) */
    public void b(Migration migration) {
        builder.addMigrations(migration);
    }

    /** build() */
    public RoomDatabase c() {
        if (!o) {
            builder.fallbackToDestructiveMigration();
        } else if (p) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
