// Stand-in for a Material3 library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package V;

public class k1_2 {
}
