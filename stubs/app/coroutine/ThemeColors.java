// Stand-in for androidx.compose.material.Colors under the name part of the recovered Compose code
// uses: the colours it reads, as packed ARGB longs (the stand-in does not colour text).
package app.coroutine;

public final class ThemeColors {
    public final long hintColor;
    public final long captionColor;

    public ThemeColors(long hintColor, long captionColor) {
        this.hintColor = hintColor;
        this.captionColor = captionColor;
    }
}
