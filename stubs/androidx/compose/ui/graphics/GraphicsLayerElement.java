// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (Jetpack Compose UI): the layer's
// scale, set on the node's view (the stand-in keeps no other layer property).
package androidx.compose.ui.graphics;

import android.view.View;

import androidx.compose.ui.node.ViewModifier;

public final class GraphicsLayerElement implements ViewModifier {
    public final float scaleX;
    public final float scaleY;

    public GraphicsLayerElement(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void applyTo(View view) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }
}
