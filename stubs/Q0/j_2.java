// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): g(key, value) sets a property.
package Q0;

public class j_2 {
    public final java.util.Map<v_2, Object> values = new java.util.HashMap<>();

    public void g(v_2 key, Object value) {
        values.put(key, value);
    }
}
