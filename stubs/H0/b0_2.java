// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package H0;

public class b0_2 {
}
