// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name R8 gave
// it in helpers/UiHelpers.java; hands on to viewmodelcompose.LocalViewModelStore. An owner with a
// default factory comes as androidx.lifecycle.g0_2, the j_2 (default factory and creation extras)
// that helpers/UiHelpers reads them through.
package viewmodelcompose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(ComposerImpl composer) {
        ViewModelStoreOwner owner = LocalViewModelStore.current(composer);
        return owner instanceof androidx.lifecycle.j_2 || !(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)
                ? owner : new androidx.lifecycle.g0_2(owner);
    }
}
