// Stand-in (plain) for the ads SDK's copy of ExoPlayer's MediaLoadData under R8's name.
package com.google.android.gms.internal.ads;

public class yG {
}
