// Stand-in for activity-compose's ActivityResultLauncherHolder under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: the launcher registered for the composable, once there is one.
package resultcompose;

public final class ResultRegistryState {
    public Object launcher;
}
