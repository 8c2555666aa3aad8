// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the name R8 gave it in
// app/media/AppUtils.java; it is the served interface.
package queries;

public interface SupportSQLiteQuery extends androidx.sqlite.db.SupportSQLiteQuery {}
