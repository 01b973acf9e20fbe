// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name: extends the real one.
package I4;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
