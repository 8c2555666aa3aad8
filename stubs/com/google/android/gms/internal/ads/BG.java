// Stand-in (plain) for the ads SDK's copy of ExoPlayer's MediaPeriodId under R8's name: a the
// period uid, d the window sequence number, a(uid) a copy with another uid.
package com.google.android.gms.internal.ads;

public class BG {
    public Object a;
    public long d;

    public BG a(Object uid) {
        BG copy = new BG();
        copy.a = uid;
        copy.d = d;
        return copy;
    }
}
