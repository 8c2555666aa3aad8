// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): g the page offset fraction (a float
// state), d the pager state.
package H;

public class A_2 {
    public Object g = new Y.Z_2(0f);
    public Object d;
}
