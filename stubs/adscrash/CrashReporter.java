package adscrash;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's crash reporter: the report goes to the log. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable error) {
        Log.e("Ads", "Ads crash", error);
    }
}
