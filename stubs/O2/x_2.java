// Stand-in for a Compose screen composable under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds the lambda kind that calls it.
package O2;

public class x_2 {
    public static void b(String title, int flags, k0.o_2 modifier, String text, Y.p_2 composer, int changed) {
    }
}
