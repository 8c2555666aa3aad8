// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime).
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fns;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result whose dispose runs onDisposeEffect, any function of no argument. */
    public final DisposableEffectResult onDispose(Object onDisposeEffect) {
        return () -> Fns.invoke0(onDisposeEffect);
    }
}
