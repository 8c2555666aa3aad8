// Stand-in for a DisposableEffect result under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): removes the callback.
package app.effect;

public class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final app.callback.RegisteredCallback callback;
    public final int kind;

    public EffectDisposer(app.callback.RegisteredCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
