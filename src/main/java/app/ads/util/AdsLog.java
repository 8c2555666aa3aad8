/*
 * Writes verbose ads log lines under the tag "Ads", but only when both the base class's level-2
 * check and a runtime flag allow it. Messages over 4000 characters are cut into chunks by a shared
 * splitter. The first chunk is logged as "Ads" and the rest as "Ads-cont". Errors are logged in
 * one line with their throwable attached.
 */
package app.ads.util;

import android.util.Log;

import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.vm;

import java.util.Iterator;

import adslogging.AdsLogBase;

public abstract class AdsLog extends AdsLogBase {


    public static void logMessage(String str) {
        if (isLoggingEnabled()) {
            // A null message skips chunking and takes the else branch. 4000 is the length above
            // which a message is split, so a 4001-character message becomes several lines.
            if (str != null && str.length() > 4000) {
                // Long messages are split into chunks; chunks after the first use a separate tag
                vm lineSplitter = splitter;
                Xt chunker = (Xt) lineSplitter.c;
                Iterator it = chunker.h(lineSplitter, str);
                boolean first = true;
                while (true) {
                    Wt wt = (Wt) it;
                    if (!wt.hasNext()) {
                        return;
                    }
                    String chunk = (String) wt.next();
                    if (first) {
                        Log.v("Ads", chunk);
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                    // This is cleared after the first pass, so only the first chunk carries the
                    // plain tag.
                    first = false;
                }
            } else {
                Log.v("Ads", str);
            }
        }
    }

    public static void logError(String str, Throwable throwable) {
        if (isLoggingEnabled()) {
            Log.v("Ads", str, throwable);
        }
    }

    /**
     * Both checks must pass, and the flag is read again on every call rather than cached here.
     */
    public static boolean isLoggingEnabled() {
        return AdsLogBase.isLoggable(2) && ((Boolean) s8_2.a.q()).booleanValue();
    }
}
