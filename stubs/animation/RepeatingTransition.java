// Stand-in for androidx.compose.animation.core.InfiniteTransition under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md); nothing animates in the stand-in.
package animation;

public class RepeatingTransition {
    public void run(int changed, runtime.Composer composer) {
    }
}
