// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the invented name part
// of the recovered code uses (stubs/androidx/compose/README.md).
package animation;

public class RepeatSpec {
    public final Tween animation;
    public final int repeatMode;

    public RepeatSpec(Tween animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
