package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Zc.A_2;

/**
 * Database version 2 to 3. No schema change is known for this step, so only the version moves.
 */
public final class SecondMigration extends Migration {
    public final A_2 moshi;

    public SecondMigration(A_2 moshi) {
        super(2, 3);
        this.moshi = moshi;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
