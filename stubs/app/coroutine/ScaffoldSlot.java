// Stand-in for material3's ScaffoldLayoutContent slots under the invented name part of the
// recovered code uses.
package app.coroutine;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
