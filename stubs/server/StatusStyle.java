// Stand-in for a text style under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds it.
package server;

public class StatusStyle {
}
