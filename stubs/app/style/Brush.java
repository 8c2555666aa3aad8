// Stand-in for androidx.compose.ui.graphics.Brush under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): a solid color (no shader).
package app.style;

public class Brush {
    public long color = app.graphics.Color.Unspecified;

    public app.graphics.Shader createShader() {
        return null;
    }

    public float alpha() {
        return 1f;
    }

    public long color() {
        return color;
    }
}
