// Stand-in for androidx.compose.runtime.DisposableEffectImpl under the name the R8-merged app files
// use: runs the effect when remembered and its result's dispose when forgotten.
package runtime;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class EffectCallback implements RememberObserver {
    private final DisposableEffectImpl effect;

    public EffectCallback(Object effect) {
        this.effect = new DisposableEffectImpl(effect);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
