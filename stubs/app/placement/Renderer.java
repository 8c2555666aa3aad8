// Stand-in for Compose's Placeable.PlacementScope under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md); the stand-in places nothing.
package app.placement;

public class Renderer {
    public static void drawFast(Renderer scope, RenderTarget placeable, int x, int y) {
    }

    public static void drawSlow$default(Renderer scope, RenderTarget placeable, int x, int y, Object layer, int mask) {
    }

    public static void drawOffsetFast(Renderer scope, RenderTarget placeable, float x, float y) {
    }

    public static void drawOffsetSlow(Renderer scope, RenderTarget placeable, float x, float y) {
    }
}
