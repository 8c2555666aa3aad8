package measurement;

/** Stand-in for the measurement SDK's event queue: schedule keeps the latest parameters. */
public final class TaskQueue extends MeasurementComponent {
    public EventParams scheduled;

    public TaskQueue(MeasurementContext context) {
        super(context);
    }

    public void schedule(EventParams params, EventParams previous, long time, boolean enabled, String origin) {
        scheduled = params;
    }
}
