package R8;

import kotlin.coroutines.Continuation;

/**
 * Thin stand-in name for kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the state
 * holder of a compiled suspend function), used by the recovered code: l(result) is invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P8.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
