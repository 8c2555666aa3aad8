// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the
// recovered (minified) Compose code uses: a composable lambda kept under a key; calling it calls
// the wrapped block.
package g0;

import androidx.compose.runtime.internal.Fns;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        composables.ComposableLambda, lambdas.ComposableLambda,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block, as a recomposition with a new lambda instance does. */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fns.invoke2(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Fns.invoke3(block, p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object h(Object p1, Object p2, Y.p_2 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
