package measurement;

/**
 * Stand-in for the measurement SDK's consent/event state holder that SetFlagTask and DelayedTask
 * update: the current data, and the listeners told of a change.
 */
public final class EventProcessor extends MeasurementComponent {
    public EventData current;
    public long storedAt;

    public EventProcessor(MeasurementContext context) {
        super(context);
    }

    public void applyEventData(EventData data) {
        current = data;
    }

    public void clearData(long time, boolean all) {
        current = null;
    }

    public static void storeEventData(EventProcessor processor, EventData data, long time, boolean reset, boolean flag) {
        processor.current = data;
        processor.storedAt = time;
    }

    public static void notifyEventData(EventProcessor processor, EventData data, EventData previous) {
    }
}
