// Stand-in for a layout class (arrangement) under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package E;

public class i_2 {
}
