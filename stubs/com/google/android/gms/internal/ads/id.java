// Stand-in for the ads SDK's rewarded-interstitial ad loader under R8's name (tasks/TaskRunner): ads never fill here, so the load does nothing.
package com.google.android.gms.internal.ads;

public class id {
    public id(android.content.Context context, String adUnitId) {
    }

    public void b(J4.z0_2 request, Xl callback) {
    }
}
