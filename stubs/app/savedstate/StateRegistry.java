// Stand-in (plain) for androidx.savedstate's SavedStateRegistry, which R8 moved next to
// SavedStateHolder: attached, restored, the restored state and the providers by key.
package app.savedstate;

public class StateRegistry {
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public Object providers = new iteration.LinkedEntryMap();
}
