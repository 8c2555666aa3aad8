// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the recovered
// (minified) Compose code uses. The stand-in keeps only the name; it draws nothing.
package x0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
