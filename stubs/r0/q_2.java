// Stand-in for androidx.compose.ui.graphics.Canvas under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md); the stand-in does not draw.
package r0;

public interface q_2 {
}
