/*
 * Runs tasks one at a time on the thread that calls execute. A task submitted while another is
 * running, including by that task, waits in pending and is run by the outer call once the current
 * task ends. Exceptions from tasks are logged and do not stop later tasks.
 */
package app.io;

import X2.e_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public boolean running;
    public ArrayDeque pending;

    // Runs the task on the calling thread; tasks submitted while one is running are queued and run after it.
    @Override
    public final void execute(Runnable runnable) {
        e_2.o(runnable, "'task' must not be null.");
        if (running) {
            if (pending == null) {
                pending = new ArrayDeque<>(4);
            }
            pending.add(runnable);
            return;
        }
        running = true;
        try {
            runnable.run();
        } catch (Throwable e) {
            logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
        } finally {
            // Draining happens before running is cleared, so tasks queued during the drain join
            // the same loop rather than starting a nested run.
            if (pending != null) {
                drainPending();
            }
            running = false;
        }
    }

    public final void drainPending() {
        while (true) {
            Runnable runnable = (Runnable) pending.poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable e) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
            }
        }
    }
}
