// Stand-in (plain) for an ads SDK internal key under R8's name.
package com.google.android.gms.internal.ads;

public final class OA {
    public static final Object b = new Object();

    private OA() {}
}
