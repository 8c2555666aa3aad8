package R8;

import kotlin.coroutines.Continuation;

/**
 * Thin stand-in name for kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (a compiled
 * suspend lambda), used by the recovered code: i(completion, value) is create(value, completion),
 * l(result) is invokeSuspend. Subclasses override one of the two i overloads.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements P8.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public P8.e_2 i(P8.e_2 completion, Object value) {
        return P8.e_2.of(i((Continuation) completion, value));
    }

    public Continuation i(Continuation completion, Object value) {
        return i(P8.e_2.of(completion), value);
    }

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
