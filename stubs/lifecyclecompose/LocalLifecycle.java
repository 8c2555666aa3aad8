// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the name R8 gave it in
// app/media/AppUtils.java; it is the stand-in's.
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycle {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LocalLifecycle() {}
}
