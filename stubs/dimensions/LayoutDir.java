// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package dimensions;

public enum LayoutDir {
    Ltr, Rtl
}
