// Stand-in (plain) for the measurement SDK's service client under R8's name (tasks/TaskRunner): g the service (none connected here), G1 its log, B queues a task (run at once), N the app metadata.
package measurement;

public class K0_2 {
    public D_2 g;
    public final Log log = new Log();

    /** The log's levels: i error, l warning. */
    public static final class Log {
        public final Level i = new Level(android.util.Log.ERROR);
        public final Level l = new Level(android.util.Log.WARN);
    }

    /** h = a message, e = a message with its error. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void h(String message) {
            android.util.Log.println(priority, "FA", message);
        }

        public void e(Object error, String message) {
            android.util.Log.println(priority, "FA", message + ": " + error);
        }
    }

    public void u() {
    }

    public void y() {
    }

    public B3.g_2 t() {
        return new B3.g_2();
    }

    public Log G1() {
        return log;
    }

    public void B(Runnable task) {
        task.run();
    }

    public m1_2 N(boolean full) {
        return new m1_2();
    }

    public void M() {
    }
}
