package adslogging;

import android.util.Log;

import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.vm;

/** Stand-in for the ads SDK's logging base of app/ads/util/AdsLog: the "Ads" tag's level, the 4000-character splitter. */
public abstract class AdsLogBase {
    public static final vm splitter = new vm(new Xt(4000));

    public static boolean isLoggable(int level) {
        return Log.isLoggable("Ads", level);
    }
}
