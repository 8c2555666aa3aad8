// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name R8 gave it in
// app/media/AppUtils.java; it is the served interface.
package sqlite;

public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {}
