// Stand-in for a lifecycle-bound registrar (OnBackPressedDispatcher-like) under the invented name part
// of the recovered code uses (stubs/androidx/compose/README.md).
package app.dispatch;

public class LifecycleRegistrar {
    public void register(androidx.lifecycle.LifecycleOwner owner, app.callback.RegisteredCallback callback) {
    }
}
