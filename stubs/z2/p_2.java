// Stand-in for Room's RoomDatabase under R8's name (WorkManager's database, tasks/TaskRunner): hands on to the served RoomDatabase; b assertNotSuspendingTransaction, c beginTransaction, p setTransactionSuccessful, k endTransaction.
package z2;

public abstract class p_2 extends androidx.room.RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
