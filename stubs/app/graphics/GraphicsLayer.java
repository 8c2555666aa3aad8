// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md); the stand-in draws nothing.
package app.graphics;

public class GraphicsLayer {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public long transformOrigin;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }
}
