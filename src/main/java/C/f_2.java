/*
 * Continuation frame for h_2.d. It holds the resumed result in f and the label in h, then
 * re-enters h_2.d with itself.
 */
package C;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public Object f;
    public int h;
    public final h_2 g;

    public f_2(h_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.g = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f = obj;
        this.h |= Integer.MIN_VALUE;
        return this.g.d(null, 0.0f, null, this);
    }
}
