// Stand-in (plain) for an ads SDK internal cache entry under R8's name: when it was made and its
// value.
package com.google.android.gms.internal.ads;

public class Fc {
    public final long a;
    public final Dc b;

    public Fc(Dc value) {
        this.a = System.currentTimeMillis();
        this.b = value;
    }
}
