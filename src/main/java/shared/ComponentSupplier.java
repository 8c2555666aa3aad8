package shared;

import app.di.AppComponentImpl;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's component to Hilt's ApplicationComponentManager. The id picks what
 * is built; the application uses 20, its singleton component.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object owner;
    public final int id;

    public ComponentSupplier(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 20:
                return new AppComponentImpl(new ApplicationContextModule((Application) owner));
            default:
                throw new AssertionError(id);
        }
    }
}
