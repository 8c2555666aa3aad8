// Stand-in for androidx.compose.ui.node.NodeCoordinator under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): p the wrapped coordinator.
package J0;

public class d0_2 {
    public d0_2 p;
}
