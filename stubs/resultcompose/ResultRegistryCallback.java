// Stand-in for activity-compose's ManagedActivityResultLauncher under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (e.f_2 is its minified name): launch hands the input to the
// registered launcher.
package resultcompose;

public final class ResultRegistryCallback extends e.f_2 {
    public final ResultRegistryState state;

    public ResultRegistryCallback(ResultRegistryState state) {
        super(state);
        this.state = state;
    }

    public void launch(Object input) {
        if (state.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        state.a.P(input);
    }
}
