// Stand-in for androidx.sqlite.SQLiteConnection (newer than the served sqlite) under its obfuscated name; the transaction lambdas ignore it.
package H4;

public final class a_2 {
}
