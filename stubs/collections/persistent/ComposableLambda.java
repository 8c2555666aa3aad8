// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name part of
// the recovered code uses: the same class as g0.a_2, a composable lambda kept under a key.
package collections.persistent;

public class ComposableLambda extends g0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
