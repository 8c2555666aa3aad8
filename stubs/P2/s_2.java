// Stand-in for WorkManager's WorkManagerImpl under R8's name (R8 merged it with the app's
// TournamentUtils): n is its task executor. Nothing in the app builds one.
package P2;

public abstract class s_2 extends app.tournament.util.TournamentUtils {
    public Executor n;

    /** The task executor: a runs a runnable. */
    public interface Executor {
        void a(Runnable runnable);
    }
}
