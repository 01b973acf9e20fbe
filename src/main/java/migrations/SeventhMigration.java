package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 7 to 8. No schema change is known for this step, so only the version moves.
 */
public final class SeventhMigration extends Migration {
    public final A_2 moshi;

    public SeventhMigration(A_2 moshi) {
        super(7, 8);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
