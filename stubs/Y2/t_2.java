// Stand-in (plain) for WorkManager's WorkProgressUpdater under R8's name (tasks/TaskRunner): c its log tag, a its database.
package Y2;

public class t_2 {
    public static final String c = "WorkProgressUpdater";
    public androidx.work.impl.WorkDatabase a;
}
