package zbr.pedro.panotournament;

import di.AppComponent;

import shared.ComponentSupplier;

import Z7.f_2;

import android.app.Application;

import app.util.b_2;

public final class VCMApplication extends Application implements b_2 {
    /**
     * Set before the component is built, so a later onCreate skips the build even if the first one
     * threw.
     */
    public boolean injected = false;
    public final f_2 injector = new f_2(new ComponentSupplier(this, 20));

    @Override
    public final Object c() {
        return injector.c();
    }

    @Override
    public final void onCreate() {
        // Builds the component once; getClass() only null-checks it.
        if (!injected) {
            injected = true;
            ((AppComponent) injector.c()).getClass();
        }
        // The component is built before super.onCreate() runs.
        super.onCreate();
    }
}
