// Stand-in for androidx.compose.material3.ColorScheme under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): primary as a packed colour.
package material;

public class ColorPalette {
    public long primary;
}
