// Stand-in (plain) for WorkManager's WorkProgressDao under R8's name (tasks/TaskRunner): c its database, d its insertion adapter.
package X2;

public class l_2 {
    public Object c;
    public Object d;
}
