package m9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Thin stand-in name for kotlinx.coroutines' read-only StateFlow view (ReadonlyStateFlow, what
 * asStateFlow() returns), used by the recovered code: b is the flow it shows.
 */
public final class D_2 implements StateFlow<Object> {
    public final StateFlow<Object> b;

    public D_2(StateFlow<Object> flow) {
        this.b = flow;
    }

    @Override
    public Object getValue() {
        return b.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return b.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return b.collect(collector, completion);
    }
}
