// Stand-in for the ads SDK's crash reporter (zzcaw) under the name R8 gave it; no ads SDK here, so
// reports go to android.util.Log.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ic {
    private ic() {}

    public static ic c(Context context) {
        return new ic();
    }

    public void a(String where, Throwable error) {
        android.util.Log.e("Ads", where, error);
    }
}
