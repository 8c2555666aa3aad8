// Stand-in for top-level functions of the Compose runtime that the minified build merged into
// one class (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect,
// CompositionLocalProvider, composeImmediateRuntimeError), under the name and member names the
// recovered code uses; each hands on to the stand-in runtime.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.Fns;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies setter to the current node when value is new. */
    public static void S(p_2 composer, Object setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.applyTo(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new d0_2(value, policy);
    }

    /** LaunchedEffect(key, block): runs block while key stays the same. */
    public static void e(p_2 composer, Object block, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Object content, p_2 composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedValue<?>[] {value},
                () -> Fns.invoke2(content, composer, changed & 0x70 | 1));
    }

    /** composeImmediateRuntimeError */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /**
     * rememberUpdatedState(value): a state holding this pass's value (a new one each pass, so
     * setting it does not start another pass).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static W_2 O(Object value, p_2 composer) {
        return new d0_2(value, null);
    }
}
