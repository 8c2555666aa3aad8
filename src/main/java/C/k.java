/*
 * Continuation frame for the static l_2.b. It holds two floats, a y.m_2 and a FloatRef across
 * suspension, plus the resumed result in j and the label in k.
 */
package C;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class k extends ContinuationImpl {
    public float f;
    public float g;
    public y.m_2 h;
    public Ref.FloatRef i;
    public Object j;
    public int k;

    public k(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        this.k |= Integer.MIN_VALUE;
        return l_2.b(null, 0.0f, 0.0f, null, null, null, this);
    }
}
