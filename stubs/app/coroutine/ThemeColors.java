// Stand-in for androidx.compose.material.Colors under the name part of the recovered Compose code
// uses: the colours it reads, as packed ARGB longs (the stand-in does not colour text).
package app.coroutine;

public final class ThemeColors {
    public final long hintColor;
    public final long captionColor;
    /** Colours app/ui/helpers/UiHelpers.java reads: text, highlighted cell and its text, progress track. */
    public final long textColor = 0xDE000000L;
    public final long highlightColor = 0xFF6200EEL;
    public final long onHighlightColor = 0xFFFFFFFFL;
    public final long trackColor = 0x1F000000L;

    public ThemeColors(long hintColor, long captionColor) {
        this.hintColor = hintColor;
        this.captionColor = captionColor;
    }
}
