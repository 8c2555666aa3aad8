// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): the name only (nothing is drawn).
package vectors;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
