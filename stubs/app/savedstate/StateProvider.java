// Stand-in (plain) for androidx.savedstate's SavedStateRegistry.SavedStateProvider, which R8 moved
// next to SavedStateHolder.
package app.savedstate;

public interface StateProvider {
    android.os.Bundle saveState();
}
