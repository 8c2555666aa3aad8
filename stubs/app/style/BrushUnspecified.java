// Stand-in for Compose's unspecified text brush under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.style;

public final class BrushUnspecified extends Brush {
    public static final Brush INSTANCE = new BrushUnspecified();
}
