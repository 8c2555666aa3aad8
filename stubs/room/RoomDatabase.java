// Stand-in for androidx.room.RoomDatabase under the name R8 gave it in app/media/AppUtils.java; it
// is the served class.
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {}
