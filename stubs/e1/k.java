// Stand-in for androidx.compose.ui.unit.LayoutDirection under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package e1;

public enum k {
    Ltr, Rtl
}
