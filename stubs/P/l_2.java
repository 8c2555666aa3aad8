// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name the
// recovered (minified) Compose code uses: a provide() (a packed q0.c_2 offset).
package P;

public interface l_2 {
    long a();
}
