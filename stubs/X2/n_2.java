// Stand-in (plain) for WorkManager's WorkSpec under R8's name (tasks/TaskRunner,
// app/tournament/util/TournamentUtils): a its id, b its state (2 = RUNNING), t its generation.
package X2;

public class n_2 {
    public String a;
    public int b;
    public int t;
}
