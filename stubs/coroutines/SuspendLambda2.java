package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Thin stand-in name for kotlin's kotlin.coroutines.jvm.internal.SuspendLambda, used by the
 * recovered code: create(completion, value) is SuspendLambda's create(value, completion).
 */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
