// Stand-in for androidx.navigation.NavDestination under the minified name the recovered code uses:
// its parent graph (null at the root).
package n2;

public class w_2 {
    public w_2 parent;
}
