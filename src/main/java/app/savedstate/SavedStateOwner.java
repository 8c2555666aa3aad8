package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that also exposes its saved-state registry.
 */
public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
