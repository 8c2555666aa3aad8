/*
 * Continuation frame for the static l_2.a. Besides the result in i and the label in j, it has a
 * float, a y.m_2 and a FloatRef slot to carry values across a suspension.
 */
package C;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class i_2 extends ContinuationImpl {
    public float f;
    public y.m_2 g;
    public Ref.FloatRef h;
    public Object i;
    public int j;

    public i_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.i = obj;
        this.j |= Integer.MIN_VALUE;
        return l_2.a(null, 0.0f, null, null, null, this);
    }
}
