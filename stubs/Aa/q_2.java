// Stand-in for a library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package Aa;

public class q_2 {
}
