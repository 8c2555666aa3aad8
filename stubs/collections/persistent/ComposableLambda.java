// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name part of
// the recovered code uses: a composable lambda kept under a key; calling it calls its block.
package collections.persistent;

import androidx.compose.runtime.internal.Fns;

public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fns.invoke2(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Fns.invoke3(block, p1, composer, changed);
    }
}
