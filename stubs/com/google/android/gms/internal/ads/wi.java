// Stand-in (plain) for the ads SDK's copy of ExoPlayer's TrackGroup under R8's name: a the length,
// d the formats.
package com.google.android.gms.internal.ads;

public class wi {
    public int a;
    public F2_2[] d = new F2_2[0];
}
