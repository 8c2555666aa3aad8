// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package Q0;

public class v_2 {
}
