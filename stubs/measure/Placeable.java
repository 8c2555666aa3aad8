// Stand-in for androidx.compose.ui.layout.Placeable under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package measure;

public class Placeable {
    public int width;
    public int height;
}
