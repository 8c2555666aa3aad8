// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not in the build) under the
// name R8 gave it in app/media/AppUtils.java (declaration only: no job runs the navigation code).
package navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class NavBackStackEntry implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner {}
