// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name R8 gave it in
// helpers/UiHelpers.java: the served extras it reads from (source), which are what a view-model
// factory is given (the served factories copy their entries).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends i2.b_2 {
    public final CreationExtras source;

    public ViewModelExtras(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(Key<T> key) {
        return source.get(key);
    }
}
