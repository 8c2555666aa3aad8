// Stand-in (plain) for the ads SDK's copy of ExoPlayer's track-selection parameters under R8's
// name: a the max video width, b the max video height.
package com.google.android.gms.internal.ads;

public class hH {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
}
