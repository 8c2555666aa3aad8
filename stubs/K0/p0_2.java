// Stand-in for a Compose platform class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package K0;

public class p0_2 {
}
