// Stand-in for the ads SDK's error reporter under R8's name (tasks/TaskRunner, app/ui/helpers/UiHelpers): c / e the reporter for a context, a reports to android.util.Log.
package com.google.android.gms.internal.ads;

public class ic {
    public static ic c(android.content.Context context) {
        return new ic();
    }

    public static ic e(android.content.Context context) {
        return new ic();
    }

    public void a(String where, Throwable error) {
        android.util.Log.w("Ads", where, error);
    }
}
