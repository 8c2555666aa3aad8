// Stand-in (plain) for the ads SDK's copy of ExoPlayer's track-info factory under R8's name:
// b builds the track infos of one group.
package com.google.android.gms.internal.ads;

public interface FG {
    Vu b(int index, wi group, int[] supports);
}
