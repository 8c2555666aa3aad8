// Stand-in for activity-compose's ManagedActivityResultLauncher under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: launch hands the input to the registered launcher.
package resultcompose;

public final class ResultRegistryCallback {
    public final ResultRegistryState state;

    public ResultRegistryCallback(ResultRegistryState state) {
        this.state = state;
    }

    public void launch(Object input) {
        if (state.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        androidx.compose.runtime.internal.Fns.invoke1(state.launcher, input);
    }
}
