// Stand-in for a library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package n2;

public class C_2 {
}
