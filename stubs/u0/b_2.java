// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package u0;

public class b_2 {
}
