// Stand-in for androidx.navigation.NavDestination's companion under the minified name the
// recovered code uses: m is the step to a destination's parent (for its hierarchy).
package n2;

public final class b_2 {
    private b_2() {}

    public static final Y8.c_2 m = destination -> ((w_2) destination).parent;
}
