// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the minified name
// that the recovered code uses (stubs/androidx/compose/README.md): a the offset, b the maximum.
package L;

public class u0_2 {
    public final Y.Z_2 a = new Y.Z_2(0f);
    public final Y.Z_2 b = new Y.Z_2(0f);
    /** orientation */
    public final Y.P0_2 e = new Y.d0_2<Object>(B.Z_2.Vertical, null);
}
