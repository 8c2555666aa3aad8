// Stand-in for androidx.compose.ui.Alignment under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md).
package k0;

public interface c_2 {
}
