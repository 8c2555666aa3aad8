// Stand-in for a lazy-layout library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package G;

public class t_2 {
}
