// Stand-in for androidx.activity.result.ActivityResultRegistry under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (the type of the registry a launcher registers on).
package registry;

public abstract class ActivityResultRegistry {}
