/*
 * Android Application that owns a Hilt ApplicationComponentManager backed by a ComponentSupplier
 * tied to this instance. generatedComponent delegates to that manager, and onCreate makes the
 * component exist before the framework's onCreate runs.
 */
package zbr.pedro.panotournament;

import app.di.AppComponent;

import shared.ComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

public final class VCMApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Guards against a second onCreate repeating the component lookup.
     */
    public boolean injected = false;
    /**
     * Created at field initialization, so generatedComponent works even before onCreate.
     */
    public final ApplicationComponentManager injector = new ApplicationComponentManager(new ComponentSupplier(this, 20));

    @Override
    public final Object generatedComponent() {
        return injector.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Builds the component once; getClass() only null-checks it.
        if (!injected) {
            injected = true;
            ((AppComponent) injector.generatedComponent()).getClass();
        }
        // Called only after the component has been obtained.
        super.onCreate();
    }
}
