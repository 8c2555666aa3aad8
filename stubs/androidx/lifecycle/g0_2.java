// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the minified name the recovered
// Compose code uses: wraps the real owner (the host activity), whose view-model store, default
// factory and creation extras it hands on.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class g0_2 implements ViewModelStoreOwner, j_2 {
    public final ViewModelStoreOwner owner;

    public g0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
