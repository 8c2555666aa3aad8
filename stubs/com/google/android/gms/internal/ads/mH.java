// Stand-in (plain) for the ads SDK's copy of an ExoPlayer track info under R8's name.
package com.google.android.gms.internal.ads;

public class mH {
    public mH(int rendererIndex, wi group, int trackIndex, hH parameters, int support, boolean withinBudget) {
    }
}
