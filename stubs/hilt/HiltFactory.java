// Stand-in for Hilt's HiltViewModelFactory under the name R8 gave it in helpers/UiHelpers.java:
// create(activity, delegate) gives the activity's Hilt view-model factory (the app's activities build
// it from their components, see app.league.BaseActivity).
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.BaseActivity;

public final class HiltFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    private HiltFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static HiltFactory create(BaseActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltFactory(((ComponentActivity) activity).getDefaultViewModelProviderFactory());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
