// Stand-in (plain) for the ads SDK's cache response under R8's name (tasks/TaskRunner).
package com.google.android.gms.internal.ads;

public class B6_2 {
    public final java.io.InputStream a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;

    public B6_2(java.io.InputStream stream, boolean fromCache, boolean gzip, long length, boolean partial) {
        this.a = stream;
        this.b = fromCache;
        this.c = gzip;
        this.d = length;
        this.e = partial;
    }
}
