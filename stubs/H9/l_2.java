// Stand-in for the avatar composable under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds the lambda kind that calls it.
package H9;

public class l_2 {
    public static void d(String imageUrl, Object modifier, ya.d_2 size, Object onClick, Object onEditClick, Y.p_2 composer,
            int changed, int defaults) {
    }

    /** BundleCompat.getParcelable(bundle, key) (merged here too) */
    public static Object w(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
