// Stand-in (plain) for an ads SDK event dispatcher under R8's name (tasks/TaskRunner): b(target, queue, tag) hands a queue of events to the target; nothing is dispatched here.
package T4;

public class w_2 {
    public void b(com.google.android.gms.internal.ads.ml target, java.util.ArrayDeque queue, String tag) {
    }
}
