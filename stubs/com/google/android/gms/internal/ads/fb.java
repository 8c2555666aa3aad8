// Stand-in (plain) for an ads SDK internal mediation adapter holder under R8's name: b the adapter.
package com.google.android.gms.internal.ads;

public class fb {
    public Object b;
}
