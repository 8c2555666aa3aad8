/*
 * Activity-retained component that keeps a reference to the app component and supplies the
 * retained lifecycle. That lifecycle is created by SessionStoreProvider and reached through the
 * provider returned by di.DoubleCheck.create. The component also builds activity components tied
 * to both itself and the app component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import inject.InstanceProvider;

/** The activity-retained component: outlives configuration changes, builds activity components. */
public final class ActivityComponent implements di.ActivityModule, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityRetainedComponent, GeneratedComponent {

    public final ActivityComponent self = this;
    public final AppComponentImpl appModule;
    public final InstanceProvider sessionProvider;

    public ActivityComponent(AppComponentImpl appModule) {
        this.appModule = appModule;
        this.sessionProvider = di.DoubleCheck.create(new SessionStoreProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on sessionProvider yielding the RetainedLifecycleImpl objects that
        // SessionStoreProvider creates.
        return (ActivityRetainedLifecycle) sessionProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The builder ignores the activity it is given. Every build call makes a new
        // ActivityComponentImpl from the app component and this retained component.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(appModule, ActivityComponent.this);
            }
        };
    }
}
