// Stand-in for a pager snapping helper under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): b the pager state.
package H;

public class M_2 {
    public G_2 b;
}
