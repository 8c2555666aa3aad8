// The Hilt fragment component under the name the first commit gives it (app/media/AppUtils.java):
// its component is the activity's view-model component, which builds the view-model keys.
package di;

import app.di.ViewModelComponent;

public abstract class ComponentEntryPoint {
    public final ViewModelComponent component;

    protected ComponentEntryPoint(ViewModelComponent component) {
        this.component = component;
    }
}
