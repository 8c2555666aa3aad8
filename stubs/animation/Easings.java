// Stand-in for androidx.compose.animation.core's easings under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): standard is linear here.
package animation;

public final class Easings {
    public static final widgets.EasingCurve standard = fraction -> fraction;

    private Easings() {
    }
}
