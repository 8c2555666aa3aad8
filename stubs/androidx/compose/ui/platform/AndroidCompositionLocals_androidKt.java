// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose
// UI): the Android values a composition provides. b is LocalContext under its minified name.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<View> LocalView = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            });
    /**
     * With no value provided, this gives null, where Compose throws; the same goes for
     * LocalSavedStateRegistryOwner below.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            new ProvidableCompositionLocal<>(() -> null);
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner =
            new ProvidableCompositionLocal<>(() -> null);

    private AndroidCompositionLocals_androidKt() {}

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }
}
