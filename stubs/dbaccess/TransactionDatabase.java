// Stand-in for the transaction calls of androidx.room.RoomDatabase under the name R8 gave them in
// app/ads/util/BackgroundTask.java; the app's database (LocalDataBase) is one.
package dbaccess;

public interface TransactionDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
