// Stand-in for androidx.compose.foundation.layout.PaddingValues (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public class PaddingValues implements layoutcore.Insets {
    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here; Compose rejects it.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
