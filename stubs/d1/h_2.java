// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the recovered
// (minified) Compose code uses.
package d1;

public enum h_2 {
    Ltr,
    Rtl
}
