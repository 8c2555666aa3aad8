/*
 * Continuation frame for h_2.c. It keeps the resumed result in g and a label in i, then calls
 * h_2.c again with itself.
 */
package C;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class c_2 extends ContinuationImpl {
    public Function1 f;
    public Object g;
    public int i;
    public final h_2 h;

    public c_2(h_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.h = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.g = obj;
        // Setting the sign bit of the label flags to h_2.c that this call is a resumption.
        this.i |= Integer.MIN_VALUE;
        return this.h.c(null, 0.0f, null, this);
    }
}
