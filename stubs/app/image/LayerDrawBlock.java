// Stand-in for a Compose graphics-layer draw block under the name that the recovered code uses
// (stubs/androidx/compose/README.md): g(canvas, layer) draws.
package app.image;

public interface LayerDrawBlock {
    Object g(r0.q_2 canvas, u0.b_2 layer);
}
