package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 5 to 6. No schema change is known for this step, so only the version moves.
 */
public final class FifthMigration extends Migration {
    public final A_2 moshi;

    public FifthMigration(A_2 moshi) {
        super(5, 6);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
