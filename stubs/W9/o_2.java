// Stand-in for a library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package W9;

public class o_2 {
}
