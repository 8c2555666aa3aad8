// Stand-in for androidx.compose.foundation.layout.SizeElement (Jetpack Compose foundation): a
// width and/or height in dp (NaN = unspecified). The stand-in does not measure; it sets them as
// the view's minimum size.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.node.ViewModifier;

public final class SizeElement implements ViewModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) {
            view.setMinimumWidth(Math.round(width * density));
        }
        if (!Float.isNaN(height)) {
            view.setMinimumHeight(Math.round(height * density));
        }
    }
}
