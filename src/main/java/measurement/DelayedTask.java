/*
 * Runnable that defers one of two calls, chosen by the constructor used. The EventProcessor
 * constructor sets type 0, and run applies the event data, stores it with the timestamp and flag,
 * then notifies with the secondary data. The TaskQueue constructor sets type 1, and run passes
 * both params, the timestamp and the flag to schedule.
 */
package measurement;

public final class DelayedTask implements Runnable {
    // 0 runs the event processor update, 1 schedules on the task queue
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final long timestamp;
    public final boolean flag;
    public final MeasurementComponent owner;

    public DelayedTask(EventProcessor owner, EventData primary, long timestamp, boolean flag, EventData secondary) {
        this.type = 0;
        this.primary = primary;
        this.timestamp = timestamp;
        this.flag = flag;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any type other than 0 takes the TaskQueue branch, so owner and both objects must match
        // that constructor or the casts fail.
        switch (this.type) {
            case 0:
                EventProcessor processor = (EventProcessor) this.owner;
                EventData newData = (EventData) this.primary;
                processor.applyEventData(newData);
                boolean flag = this.flag;
                // Passes false where SetFlagTask passes true, and this path has no clearData step.
                EventProcessor.storeEventData((EventProcessor) this.owner, (EventData) this.primary, this.timestamp, false, flag);
                EventProcessor.notifyEventData(processor, newData, (EventData) this.secondary);
                return;
            default:
                EventParams params = (EventParams) this.primary;
                long timestamp = this.timestamp;
                boolean enabled = this.flag;
                ((TaskQueue) this.owner).schedule(params, (EventParams) this.secondary, timestamp, enabled, null);
                return;
        }
    }

    public DelayedTask(TaskQueue owner, EventParams primary, EventParams secondary, long timestamp, boolean flag) {
        this.type = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.flag = flag;
        this.owner = owner;
    }
}
