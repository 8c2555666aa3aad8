// Stand-in for androidx.compose.foundation.text.selection's semantics keys under the minified name
// that the recovered code uses (stubs/androidx/compose/README.md): c SelectionHandleInfoKey.
package P;

public class z_2 {
    public static final Q0.v_2 c = new Q0.v_2();
}
