// Stand-in for lifecycle-viewmodel-compose's get(owner, modelClass, key, extras) under the name R8
// gave it in app/media/AppUtils.java: the owner's view model of that class, made by its default
// factory.
package app.media;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

final class ViewModelLoader {
    private ViewModelLoader() {}

    @SuppressWarnings("unchecked")
    static ViewModel get(ViewModelStoreOwner owner, KClass modelClass, String key, CreationExtras extras) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
