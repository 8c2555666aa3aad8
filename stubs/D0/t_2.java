// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package D0;

public class t_2 {
}
