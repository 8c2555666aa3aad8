/*
 * Continuation with a single resume step: a failed Result is rethrown by throwOnFailure, and any
 * other value is returned unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class FirstSuspendLambda extends RestrictedContinuationImpl {
    public FirstSuspendLambda(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
