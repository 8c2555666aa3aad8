// Stand-in for androidx.compose.animation.core.Easing under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package widgets;

public interface EasingCurve {
    float transform(float fraction);
}
