// Stand-in for Compose's text context-menu scope under the name that the recovered code uses
// (stubs/androidx/compose/README.md).
package app.contextmenu;

public class MenuScope {
}
