// Stand-in for a graphics-layer owner under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): f the draw block.
package K0;

public class w0_2 {
    public app.image.LayerDrawBlock f;
}
