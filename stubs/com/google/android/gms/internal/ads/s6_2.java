// Stand-in for the ads SDK's app-open ad loader under R8's name (tasks/TaskRunner): ads never fill here, so the load does nothing.
package com.google.android.gms.internal.ads;

public class s6_2 {
    public s6_2(android.content.Context context, String adUnitId, J4.z0_2 request, Xl callback) {
    }

    public void d() {
    }
}
