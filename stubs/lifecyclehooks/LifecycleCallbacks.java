// Stand-in for Glide's LifecycleListener (the part UiHelpers implements) under the name R8 gave it
// in app/ui/helpers/UiHelpers.java.
package lifecyclehooks;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
