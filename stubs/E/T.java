// Stand-in for a layout class (alignment) under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package E;

public class T {
}
