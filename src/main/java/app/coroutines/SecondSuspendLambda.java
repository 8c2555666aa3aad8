/*
 * Same pass-through resume as FirstSuspendLambda, but built on ContinuationImpl with an explicit
 * CoroutineContext passed in next to the completion continuation.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondSuspendLambda extends ContinuationImpl {

    public SecondSuspendLambda(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
