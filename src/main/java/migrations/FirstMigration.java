package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 1 to 2. No schema change is known for this step, so only the version moves.
 */
public final class FirstMigration extends Migration {
    public final A_2 moshi;

    public FirstMigration(A_2 moshi) {
        super(1, 2);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
