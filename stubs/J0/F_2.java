// Stand-in for androidx.compose.ui.layout.Remeasurement under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): k forceRemeasure (nothing is measured here). The
// recovered MultiRoleHandler also takes one as a listener.
package J0;

public class F_2 {
    public void k() {
    }
}
