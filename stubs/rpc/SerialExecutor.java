// Stand-in (plain) for gRPC's SynchronizationContext under the recovered code's name: runs each
// task in the calling thread.
package rpc;

public class SerialExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
