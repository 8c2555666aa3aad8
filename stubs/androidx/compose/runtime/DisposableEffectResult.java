// Stand-in for androidx.compose.runtime.DisposableEffectResult (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
