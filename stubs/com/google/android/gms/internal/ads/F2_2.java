// Stand-in (plain) for the ads SDK's copy of ExoPlayer's Format under R8's name: r width,
// s height, a() the pixel count (-1 when unknown).
package com.google.android.gms.internal.ads;

public class F2_2 {
    public int r = -1;
    public int s = -1;

    public int a() {
        return r == -1 || s == -1 ? -1 : r * s;
    }
}
