// Stand-in for androidx.compose.animation.core.TweenSpec under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package animation;

public class Tween {
    public final int durationMillis;
    public final int delayMillis;
    public final widgets.EasingCurve easing;

    public Tween(int durationMillis, int delayMillis, widgets.EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
