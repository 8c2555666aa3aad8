// Stand-in for the ads SDK's rewarded ad loader under R8's name (tasks/TaskRunner): ads never fill here, so the load does nothing.
package com.google.android.gms.internal.ads;

public class cd {
    public cd(android.content.Context context, String adUnitId) {
    }

    public void c(J4.z0_2 request, O4.b_2 callback) {
    }
}
