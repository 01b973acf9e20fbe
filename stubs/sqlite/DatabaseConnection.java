// Stand-in for androidx.sqlite.SQLiteConnection (newer than the served sqlite) under a readable name: a connection on Android's SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** The statement of [sql], its rows read one step at a time. */
    public DatabaseStatement prepare(String sql) {
        return new DatabaseStatement(database.rawQuery(sql, null));
    }
}
