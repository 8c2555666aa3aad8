// The view-model component factory (generated.ComponentFactory) under the name
// app/media/AppUtils.java gives it.
package components;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import di.ActivityModule;
import di.AppModule;

public final class ViewModelComponentBuilder extends generated.ComponentFactory {
    public ViewModelComponentBuilder(AppModule appModule, ActivityModule activityModule, boolean flag, int id) {
        super((AppComponentImpl) appModule, (ActivityComponent) activityModule, flag, id);
    }
}
