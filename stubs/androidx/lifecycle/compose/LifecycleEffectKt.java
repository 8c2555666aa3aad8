// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt (lifecycle-runtime-compose, not
// served without Compose), on the Compose stand-in: LifecycleResumeEffect runs effects on each
// ON_RESUME of the owner's lifecycle and the result's pause effect on ON_PAUSE or when the effect
// leaves the composition.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {}

    /** The observer of one LifecycleResumeEffect, remembered per key and owner. */
    static final class ResumeEffect implements RememberObserver, LifecycleEventObserver {
        final LifecycleOwner owner;
        Object effects;
        LifecyclePauseOrDisposeEffectResult result;

        ResumeEffect(LifecycleOwner owner, Object effects) {
            this.owner = owner;
            this.effects = effects;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                result = (LifecyclePauseOrDisposeEffectResult) Fns.invoke1(effects, newScope());
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pause();
            }
        }

        /**
         * Makes a new scope on each resume; lifecycle-runtime-compose keeps one scope per key and
         * owner.
         */
        private LifecycleResumeEffectScope newScope() {
            return new h2.f_2(owner.getLifecycle());
        }

        private void pause() {
            LifecyclePauseOrDisposeEffectResult current = result;
            result = null;
            if (current != null) {
                current.runPauseOrOnDisposeEffect();
            }
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
            pause();
        }

        @Override
        public void onAbandoned() {}
    }

    /** effects: function of LifecycleResumeEffectScope giving a LifecyclePauseOrDisposeEffectResult */
    public static void LifecycleResumeEffect(Object key, LifecycleOwner lifecycleOwner, Object effects, Composer composer,
            int changed, int defaults) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        boolean invalid = composer.changed(key) | composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = new ResumeEffect(owner, effects);
            composer.updateRememberedValue(remembered);
        }
        ((ResumeEffect) remembered).effects = effects;
    }
}
