// Stand-in (plain) for a play-services-base client under R8's name: f its lock.
package C2;

public class g_2 {
    public final Object f = new Object();

    /** disconnect (tasks/TaskRunner); nothing is connected here. */
    public static void v(g_2 client) {
    }
}
