package adsruntime;

import android.content.Context;
import android.util.Log;

import app.ads.util.AdsUtil;

/** Stand-in for the ads SDK's runtime singleton: its utilities and state (context, exception reports). */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdsUtil util = new AdsUtil();
    public final State state = new State();

    /** The runtime state: the app context once the SDK is initialized; exceptions go to the log. */
    public static final class State {
        public Context context;

        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
