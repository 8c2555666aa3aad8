// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name part of the
// recovered code uses: the same class as the Compose stand-in's.
package insets;

public final class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
