// Stand-in for WorkManager's EnqueueRunnable under R8's name: marks the work enqueued.
package Y2;

public final class e_2 implements Runnable {
    private final P2.n_2 operation;

    public e_2(P2.n_2 operation) {
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.g = true;
    }
}
