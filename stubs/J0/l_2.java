// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): A onGloballyPositioned.
package J0;

public interface l_2 {
    void A(d0_2 coordinates);
}
