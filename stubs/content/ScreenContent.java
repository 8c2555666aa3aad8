// Stand-in for a screen's content under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package content;

public class ScreenContent {
}
