// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; getComponent is generatedComponent.
package app.util;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }
}
