/*
 * Returns a new RetainedLifecycleImpl on every get, keeping nothing between calls.
 */
package app.di;

public final class SessionStoreProvider implements di.Provider {
    @Override
    public Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
