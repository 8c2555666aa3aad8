// Stand-in for androidx.compose.foundation.BackgroundElement (Jetpack Compose foundation): a solid
// background colour (an ARGB long, as the stand-in's colours are) set on the node's view.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.node.ViewModifier;

public final class BackgroundElement implements ViewModifier {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(View view) {
        view.setBackgroundColor((int) color);
    }
}
