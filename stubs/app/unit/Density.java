// Stand-in for androidx.compose.ui.unit.Density under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): toPx (one pixel per dp: nothing is measured).
package app.unit;

public class Density {
    public float toPx(float dp) {
        return dp;
    }
}
