// Stand-in (plain) for an ads SDK internal adapter status under R8's name: x sets the result,
// I1 whether it is still pending, b records an error.
package com.google.android.gms.internal.ads;

public class Br {
    public void x(boolean success) {
    }

    /** The status value app/ads/util/BackgroundTask reports. */
    public Object K1() {
        return null;
    }

    public boolean I1() {
        return false;
    }

    public void b(Throwable error) {
    }
}
