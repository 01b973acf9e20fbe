// Stand-in for androidx.sqlite.SQLiteStatement (newer than the served sqlite) under its obfuscated name: a prepared statement's result columns.
package H4;

public interface c_2 {
    int getColumnCount();

    String getColumnName(int index);
}
