// Stand-in for androidx.compose.foundation.layout.PaddingElement (Jetpack Compose foundation):
// padding in dp, applied as the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.node.ViewModifier;

public final class PaddingElement implements ViewModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose, whose PaddingElement requires
     * non-negative values.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density),
                Math.round(bottom * density));
    }
}
