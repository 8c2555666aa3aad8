// Stand-in for androidx.compose.ui.geometry.RectKt under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): ofSize(offset, size).
package app.rects;

public final class RectFactory {
    private RectFactory() {
    }

    public static app.geometry.Rect ofSize(long offset, long size) {
        return new app.geometry.Rect(offset, size);
    }
}
