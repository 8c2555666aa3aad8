// Stand-in (plain) for a library task that takes a context (R8 merged its kinds).
package app.startup;

public class ContextTask implements Runnable {
    public ContextTask(android.content.Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
