// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult under the name R8 gave
// it in app/ui/helpers/UiHelpers.java. The registry it is given (d.j_2, the copy in app/activityresult)
// offers no register() here, so no launcher is set; disposing clears the holder.
package launcher;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import resultcompose.ResultRegistryState;

public final class RegistryKeyLambda implements Function1<Object, Object> {
    public final ResultRegistryState state;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final Object currentOnResult;
    public final int kind;

    public RegistryKeyLambda(ResultRegistryState state, Object registry, String key, Object contract, Object currentOnResult,
            int kind) {
        this.state = state;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
