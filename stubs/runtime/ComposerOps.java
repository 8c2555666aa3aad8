// Stand-in for top-level functions of the Compose runtime (mutableStateOf, rememberUpdatedState,
// Updater.set) under the name the R8-merged app files use; each hands on to the stand-in runtime.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerOps {
    private ComposerOps() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return Y.d_2.L(value, policy);
    }

    /**
     * rememberUpdatedState: a remembered state that holds the latest value. Its writes do not
     * recompose (nothing reads it while composing, only the effects and callbacks that keep it).
     */
    public static MutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new UpdatedState(value);
            composer.updateRememberedValue(remembered);
        }
        UpdatedState state = (UpdatedState) remembered;
        state.value = value;
        return state;
    }

    /**
     * rememberSaveable(inputs, init): the stand-in saves no state, so this is remember(inputs, init);
     * a change of the inputs computes the value again.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = androidx.compose.runtime.internal.Fns.invoke0(init);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Updater.set: applies setter to the current node when value is new. */
    public static void updateNode(ComposerImpl composer, Object setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.applyTo(value, setter);
        }
    }

    private static final class UpdatedState implements MutableState<Object> {
        Object value;

        UpdatedState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
