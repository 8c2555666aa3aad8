package m9;

import kotlin.coroutines.Continuation;

/**
 * Thin stand-in name for kotlinx.coroutines.flow.FlowCollector, used by the recovered code:
 * h(value, continuation) is emit, so an implementation is also a real FlowCollector.
 */
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object h(Object value, P8.e_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return h(value, P8.e_2.of(completion));
    }
}
