// Stand-in for androidx.sqlite.SQLiteStatement (newer than the served sqlite) under a readable name: a query's cursor (H4.c_2's columns).
package sqlite;

import android.database.Cursor;

public final class DatabaseStatement implements H4.c_2 {
    private final Cursor cursor;

    public DatabaseStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false once there is none. */
    public boolean step() {
        return cursor.moveToNext();
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    public void close() {
        cursor.close();
    }
}
