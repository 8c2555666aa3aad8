// Stand-in for Material3's LocalColorScheme under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package material;

public final class PaletteLocals {
    public static final Y.Q0_2<Object> current = new Y.Q0_2<>(ColorPalette::new);

    private PaletteLocals() {
    }
}
