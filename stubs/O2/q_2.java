// Stand-in for WorkManager's Logger under R8's name (tasks/TaskRunner): d() the logger, a debug, g warning, c error; to android.util.Log.
package O2;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static q_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void c(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
