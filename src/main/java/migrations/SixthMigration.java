package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database version 6 to 7. No schema change is known for this step, so only the version moves.
 */
public final class SixthMigration extends Migration {
    /** The one migration that reads no JSON; the argument is unused. */
    public SixthMigration(int unused) {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
