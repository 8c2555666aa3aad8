/*
 * Immutable trace event recording a description, severity, nanosecond timestamp and subchannel
 * reference, with value equality over those fields.
 */
package app.trace;

import app.io.SubchannelRef;
import app.widget.ToggleButtonGroup;

import java.util.Arrays;

public final class TraceEvent {
    public final String description;
    public final Severity severity;
    public final long timestampNanos;
    public final SubchannelRef subchannelRef;

    public TraceEvent(String str, Severity severity, long j, SubchannelRef subchannelRef) {
        this.description = str;
        this.severity = severity;
        this.timestampNanos = j;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TraceEvent)) {
            return false;
        }
        TraceEvent traceEvent = (TraceEvent) obj;
        String str = traceEvent.description;
        boolean z = true;
        // Equal only when description, severity, timestamp and subchannelRef all match; the
        // channel reference is null on both sides.
        if (!ToggleButtonGroup.equalValues(this.description, str) || !ToggleButtonGroup.equalValues(this.severity, traceEvent.severity) || this.timestampNanos != traceEvent.timestampNanos || !ToggleButtonGroup.equalValues(null, null) || !ToggleButtonGroup.equalValues(subchannelRef, traceEvent.subchannelRef)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields plus a fixed null in the channel reference position, which
        // adds the same amount for every event.
        return Arrays.hashCode(new Object[]{this.description, this.severity, Long.valueOf(this.timestampNanos), null, this.subchannelRef});
    }

    @Override
    public final String toString() {
        A8.r_2 toStringHelper = O9.b_2.S(this);
        // channelRef is printed as null, and the other fields appear under their own names.
        toStringHelper.e(this.description, "description");
        toStringHelper.e(this.severity, "severity");
        toStringHelper.f("timestampNanos", this.timestampNanos);
        toStringHelper.e(null, "channelRef");
        toStringHelper.e(this.subchannelRef, "subchannelRef");
        return toStringHelper.toString();
    }
}
