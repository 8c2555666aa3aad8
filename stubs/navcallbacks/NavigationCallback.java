// Stand-in for a navigation callback under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package navcallbacks;

public class NavigationCallback {
}
