
package playeredit;

/**
 * The graphicsLayer block of UiHelpers.ShapeBox (clip to its shape); the stand-in keeps no layer.
 */
public final class ClipLambda {
    public final Object shape;
    public final int kind;

    public ClipLambda(Object shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }
}
