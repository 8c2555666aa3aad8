// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name R8 gave it in
// app/media/AppUtils.java: the provided owner, else the view tree's (as the library does).
package viewmodelcompose;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class LocalViewModelStore {
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = new ProvidableCompositionLocal<>(() -> null);

    private LocalViewModelStore() {}

    public static ViewModelStoreOwner current(ComposerImpl composer) {
        ViewModelStoreOwner owner = composer.consume(LOCAL);
        if (owner == null) {
            View view = composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            owner = ViewTreeViewModelStoreOwner.get(view);
        }
        return owner;
    }
}
