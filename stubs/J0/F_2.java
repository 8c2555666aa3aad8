// Stand-in for androidx.compose.ui.layout.Remeasurement under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): k forceRemeasure (nothing is measured here). The
// recovered MultiRoleHandler also takes one as a listener; K is LayoutNode's ZComparator, which
// app/awards/CompositeComparator breaks ties with (the stand-in orders none).
package J0;

public class F_2 {
    public static final java.util.Comparator<Object> K = (a, b) -> 0;

    public void k() {
    }
}
