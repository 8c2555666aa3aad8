// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the recovered (minified)
// Compose code uses.
package r0;

public final class S {
    public final long value;

    public S(long value) {
        this.value = value;
    }
}
