package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 4 to 5. No schema change is known for this step, so only the version moves.
 */
public final class FourthMigration extends Migration {
    public final A_2 moshi;

    public FourthMigration(A_2 moshi) {
        super(4, 5);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
