/*
 * Deferred event-data update that, unlike DelayedTask type 0, may also clear data. It applies the
 * data, calls clearData with resetTime unless SKIP_DATA_RESET is enabled, stores the data with the
 * timestamp, true and the flag, then notifies with the previous data.
 */
package measurement;

import com.google.android.gms.internal.measurement.X2_2;

public final class SetFlagTask implements Runnable {
    public final EventData data;
    public final long resetTime;
    public final long timestamp;
    public final boolean flag;
    public final EventData previous;
    public final EventProcessor processor;

    public SetFlagTask(EventProcessor processor, EventData data, long resetTime, long timestamp, boolean flag, EventData previous) {
        this.data = data;
        this.resetTime = resetTime;
        this.timestamp = timestamp;
        this.flag = flag;
        this.previous = previous;
        this.processor = processor;
    }

    @Override
    public final void run() {
        EventData data = this.data;
        EventProcessor processor = this.processor;
        processor.applyEventData(data);
        X2_2.a();
        // When SKIP_DATA_RESET is enabled, clearData is skipped and only the store and notify
        // steps run.
        if (!((MeasurementContext) processor.context).config.isEnabled(null, Flags.SKIP_DATA_RESET)) {
            processor.clearData(resetTime, false);
        }
        long timestamp = this.timestamp;
        EventProcessor.storeEventData(this.processor, data, timestamp, true, flag);
        EventProcessor.notifyEventData(processor, data, previous);
    }
}
