/*
 * Holds the resume state of a suspending call to B7.l_2.e, namely the resumed value, the state
 * bits and a C_2 field.
 */
package app.contextmenu;

import D0.C_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public C_2 context;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of stateBits, then calls B7.l_2.e again with a null first argument and this
        // continuation.
        this.stateBits |= 0x80000000;
        return B7.l_2.e(null, this);
    }

}
