// Stand-in for the thread factory of androidx.work's default executor under the name R8 gave it
// in app/media/AppUtils.java: numbered threads, named after the kind of executor.
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final boolean taskExecutor;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = taskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
