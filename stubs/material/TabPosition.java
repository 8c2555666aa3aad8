// Stand-in for androidx.compose.material3.TabPosition under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): left and width in dp.
package material;

public class TabPosition {
    public float left;
    public float width;
}
