// Stand-in for androidx.compose.ui.Modifier.Node under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): x0 onAttach, y0 onDetach.
package k0;

public abstract class n_2 {
    public void x0() {
    }

    public void y0() {
    }
}
