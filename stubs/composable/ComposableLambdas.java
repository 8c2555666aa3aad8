// Stand-in for rememberComposableLambda under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g0.a_2 create(int key, Object block, runtime.Composer composer) {
        return g0.f_2.b(key, block, (Y.p_2) composer);
    }
}
