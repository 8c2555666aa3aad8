// Stand-in for androidx.navigation.NavBackStackEntry under the name part of the recovered Compose
// code uses: the destination whose route is read.
package navigation;

public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }

    /** androidx.navigation.NavDestination: its route. */
    public static final class Destination {
        public final String route;

        public Destination(String route) {
            this.route = route;
        }
    }
}
