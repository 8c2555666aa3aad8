// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name the recovered
// (minified) Compose code uses: b dispose.
package Y;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
