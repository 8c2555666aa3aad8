// Stand-in for WorkManager's WorkManagerImpl under R8's name (R8 merged it with the app's
// TournamentUtils, which casts itself to it): n is its task executor, here one that runs the task
// at once. Nothing in the app builds one.
package P2;

public interface s_2 {
    Executor n = Runnable::run;

    /** The task executor: a runs a runnable. */
    interface Executor {
        void a(Runnable runnable);
    }
}
