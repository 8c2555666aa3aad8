// Stand-in for androidx.compose.ui.unit.Density under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package dimensions;

public class ScreenDensity {
    public float density = 1f;
}
