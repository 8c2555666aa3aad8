// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final in the served
// library) under the name R8 gave it in app/media/AppUtils.java; hands on to the served factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public ViewModelFactory(Map<Class<?>, Boolean> viewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder componentBuilder) {
        this.factory = new HiltViewModelFactory(viewModelKeys, delegateFactory, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
