package measurement;

import android.os.Looper;

/** Stand-in for the measurement SDK's worker scheduler: checkOnThread = the caller is its thread. */
public final class Scheduler extends MeasurementComponent {
    public Looper looper;

    public Scheduler(MeasurementContext context) {
        super(context);
    }

    public void checkOnThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
