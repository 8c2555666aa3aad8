// Stand-in for coil's placeholder/error painter transform under the name R8 gave it in
// helpers/UiHelpers.java.
package image;

public final class PainterTransform {
    public final painter.Painter placeholder;
    public final painter.Painter error;
    public final painter.Painter fallback;

    public PainterTransform(painter.Painter placeholder, painter.Painter error, painter.Painter fallback) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
