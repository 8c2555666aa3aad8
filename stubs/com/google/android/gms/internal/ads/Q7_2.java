// Stand-in (plain) for the ads SDK's flag table under R8's name: the flags the app code reads.
package com.google.android.gms.internal.ads;

public final class Q7_2 {
    private Q7_2() {
    }

    public static final M7_2 J0 = new M7_2();
    /** Flags app/ads/util/BackgroundTask reads: T4 a timeout in seconds, C0 text zoom. */
    public static final M7_2 T4 = new M7_2();
    public static final M7_2 C0 = new M7_2();
    public static final M7_2 P4 = new M7_2();
    public static final M7_2 S1 = new M7_2();

    /** Attribution-reporting flag (tasks/TaskRunner). */
    public static final M7_2 v9 = new M7_2();
}
