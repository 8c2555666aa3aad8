// Stand-in (plain) for WorkManager's Data (progress data) under R8's name (tasks/TaskRunner); no members are called.
package O2;

public class g_2 {
}
