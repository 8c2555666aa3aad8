// Stand-in (plain) for the ads SDK's executors under R8's name: e runs tasks in the calling thread.
package com.google.android.gms.internal.ads;

public final class Vd {
    private Vd() {
    }

    public static final java.util.concurrent.Executor e = Runnable::run;
    /** The executor app/ads/util/BackgroundTask names f. */
    public static final java.util.concurrent.Executor f = Runnable::run;
}
