// Stand-in for a popup's positioning controller under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package popup;

public class PopupController {
}
