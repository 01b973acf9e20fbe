package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 3 to 4. No schema change is known for this step, so only the version moves.
 */
public final class ThirdMigration extends Migration {
    public final A_2 moshi;

    public ThirdMigration(A_2 moshi) {
        super(3, 4);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
