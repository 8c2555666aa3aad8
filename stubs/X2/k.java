// Stand-in (plain) for WorkManager's WorkProgress under R8's name (tasks/TaskRunner): a work id and its progress.
package X2;

public class k {
    public final String a;
    public final O2.g_2 b;

    public k(String workSpecId, O2.g_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
