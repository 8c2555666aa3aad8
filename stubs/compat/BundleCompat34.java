// Stand-in for androidx.core.os.BundleCompat's API-34 branch under the name R8 gave it in
// helpers/UiHelpers.java.
package compat;

import android.os.Bundle;

public final class BundleCompat34 {
    private BundleCompat34() {}

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }
}
