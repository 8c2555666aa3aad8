// Stand-in (plain) for WorkManager's WorkSpec under R8's name (tasks/TaskRunner): b its state (2 = RUNNING).
package X2;

public class n_2 {
    public int b;
}
