// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements under the name the
// recovered (minified) Compose code uses. The stand-in keeps only the spacing.
package E;

public final class b_2 implements h_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
