// Stand-in for androidx.compose.runtime.DisposableEffectImpl (Jetpack Compose runtime): runs
// the effect when remembered and its result's dispose when forgotten.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.Fns;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Fns.invoke1(effect, DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {}
}
