// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name part of the
// recovered code uses.
package constraints;

public enum LayoutDirection {
    Ltr, Rtl
}
