// Stand-in for androidx.compose.ui.window.PopupProperties under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package h1;

public class v_2 {
}
