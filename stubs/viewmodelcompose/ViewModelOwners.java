// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name R8 gave
// it in helpers/UiHelpers.java; hands on to viewmodelcompose.LocalViewModelStore.
package viewmodelcompose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return LocalViewModelStore.current(composer);
    }
}
