// Stand-in for a context-menu library class under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package app.contextmenu;

public class j_2 {
}
