// Stand-in for the ads SDK's interstitial ad loader under R8's name (tasks/TaskRunner): ads never fill here, so the load does nothing.
package com.google.android.gms.internal.ads;

public class la_2 {
    public la_2(android.content.Context context, String adUnitId) {
    }

    public void d(J4.z0_2 request, O4.b_2 callback) {
    }
}
