package app.ads.util;

import android.os.Looper;

/** Stand-in for the ads SDK's utility holder: handler = its main-thread handler. */
public final class AdsUtil {
    public static final SafeHandler handler = new SafeHandler(Looper.getMainLooper(), 0);
}
