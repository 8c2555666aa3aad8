// Stand-in (plain) for the observer that SavedStateRegistry attaches to its owner's lifecycle,
// which R8 moved next to SavedStateHolder (R8 merged its kinds).
package app.savedstate;

public class AttachObserver implements androidx.lifecycle.LifecycleEventObserver {
    public AttachObserver(Object registry, int kind) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
