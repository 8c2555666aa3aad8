// Stand-in for activity-compose's ActivityResultLauncherHolder under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: a is the launcher registered for the composable, once there is one.
package resultcompose;

public final class ResultRegistryState {
    public g.g_2 a;
}
