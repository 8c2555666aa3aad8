// Stand-in for a Material3 colors class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package V;

public class P0_2 {
}
