// Stand-in for Material3's tab indicator animation spec under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package material;

public final class TabAnimations {
    public static final animation.Tween indicatorSpec = new animation.Tween(250, 0, animation.Easings.standard);

    private TabAnimations() {
    }
}
