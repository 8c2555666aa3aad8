// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the
// name R8 gave it in helpers/UiHelpers.java: the owner's view model of that class.
package compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.Z_2 obtainViewModel(Class modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, ComposerImpl composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModel model = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) modelClass);
        return (androidx.lifecycle.Z_2) model;
    }

    /** Compose's Box(modifier): an empty box (ShapeBox's content is none). */
    public static void content(Object content, ComposerImpl composer, int changed) {
        androidx.compose.runtime.internal.Fns.invoke2(content, composer, changed);
    }
}
