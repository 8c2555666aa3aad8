// Stand-in for the Facebook share SDK's bundle-backed value (its bundle) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package share;

import android.os.BaseBundle;

public class BundleHolder {
    public final BaseBundle bundle;

    public BundleHolder(BaseBundle bundle) {
        this.bundle = bundle;
    }
}
