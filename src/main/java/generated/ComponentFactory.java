/*
 * Supplies Hilt's view-model component builder for an activity's retained component. Hilt calls
 * savedStateHandle and viewModelLifecycle before build; both return this same builder without
 * storing their argument. So build makes a RetainedComponentImpl from the two stored components
 * alone, and flag and id take no part in it.
 */
package generated;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.RetainedComponentImpl;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component of an activity's retained component (id 5, the only one its
 * callers use).
 */
public class ComponentFactory implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityComponent retainedComponent;
    public final boolean flag;
    public final int id;

    public ComponentFactory(AppComponentImpl appComponent, ActivityComponent retainedComponent, boolean flag, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returning this keeps the builder chain going.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new component over the same app and retained components.
        return new RetainedComponentImpl(appComponent, retainedComponent);
    }
}
