// Stand-in for androidx.navigation.NavBackStackEntry under the minified name that the recovered
// code uses; only app/league/AppUtils.createBackStackEntry builds one, and nothing calls it.
package n2;

public class k {
    public k() {
    }

    public k(android.content.Context context, w_2 destination, android.os.Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
             o_2 viewModelStoreProvider, String id, android.os.Bundle savedState) {
    }
}
