// Stand-in for androidx.navigation.NavBackStackEntry under the minified name that the recovered
// code uses; nothing in the app builds it.
package n2;

public class k {
}
