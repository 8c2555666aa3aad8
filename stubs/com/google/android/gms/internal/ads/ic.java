<<<<<<< HEAD
// Stand-in for the ads SDK's crash reporter (zzcaw) under the name R8 gave it; no ads SDK here, so
// reports go to android.util.Log.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ic {
    private ic() {}

    public static ic c(Context context) {
=======
// Stand-in for the ads SDK's error reporter under R8's name (tasks/TaskRunner): c / e the reporter for a context, a reports to android.util.Log.
package com.google.android.gms.internal.ads;

public class ic {
    public static ic c(android.content.Context context) {
        return new ic();
    }

    public static ic e(android.content.Context context) {
>>>>>>> main
        return new ic();
    }

    public void a(String where, Throwable error) {
<<<<<<< HEAD
        android.util.Log.e("Ads", where, error);
=======
        android.util.Log.w("Ads", where, error);
>>>>>>> main
    }
}
