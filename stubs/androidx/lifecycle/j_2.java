// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name R8 gave it in
// helpers/UiHelpers.java: d the default factory, e the default creation extras (the app's activities
// are ones, see app.league.BaseActivity).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ViewModelExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default c0_2 d() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        return new c0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    default ViewModelExtras e() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelExtras copy = new ViewModelExtras() {
            @Override
            public <T> T get(Key<T> key) {
                return extras.get(key);
            }
        };
        // The entries too: a ViewModelProvider copies extras by their entries, not through get.
        copy.getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
        return copy;
    }
}
