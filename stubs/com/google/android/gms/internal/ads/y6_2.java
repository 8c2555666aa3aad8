// Stand-in for the ads SDK's cache service proxy under R8's name (tasks/TaskRunner): a binder proxy (K5_2).
package com.google.android.gms.internal.ads;

public class y6_2 extends K5_2 {
    public y6_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService", 1);
    }
}
