package measurement;

/**
 * Stand-in for the measurement SDK's shared context (what its components are bound to): the parts
 * measurement/ reads, each set by whoever builds the context; nothing in the app builds one.
 */
public final class MeasurementContext {
    public Scheduler scheduler;
    public EventProcessor eventProcessor;
    public TaskQueue taskQueue;
    public MetricsHolder metrics;
    public final MeasurementConfig config = new MeasurementConfig();

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(MeasurementComponent component) {
        checkNotNull(component);
    }
}
