// Stand-in for Compose's MeasureScope under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.placement;

public class DrawDensity extends app.unit.Density {
    public e1.k getLayoutDirection() {
        return e1.k.Ltr;
    }
}
