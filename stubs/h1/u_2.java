// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): a calculatePosition.
package h1;

public interface u_2 {
    long a(e1.i_2 anchorBounds, long windowSize, e1.k layoutDirection, long popupContentSize);
}
