// Stand-in for the avatar composable under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds the lambda kind that calls it.
package H9;

public class l_2 {
    public static void d(String imageUrl, Object modifier, ya.d_2 size, Object onClick, Object onEditClick, Y.p_2 composer,
            int changed, int defaults) {
    }

    /** Hilt's createHiltViewModelFactory(owner): the owner's default factory (the app's view-model map). */
    public static Y7.g_2 n(androidx.lifecycle.g0_2 owner, Y.p_2 composer) {
        return new Y7.g_2(owner.getDefaultViewModelProviderFactory());
    }

    /** A shimmering placeholder box (the stand-in shows an empty view). */
    public static void i(k0.o_2 modifier, K.d_2 shape, Y.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** BundleCompat.getParcelable(bundle, key) (merged here too) */
    public static Object w(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
