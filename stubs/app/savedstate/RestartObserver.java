// Stand-in (plain) for androidx.savedstate's Recreator observer, which R8 moved next to
// SavedStateHolder (R8 merged its kinds).
package app.savedstate;

public class RestartObserver implements androidx.lifecycle.LifecycleEventObserver {
    public RestartObserver(Object owner, int kind) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
