// Stand-in (plain) for an ads SDK internal callback under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class a5_2 {
    /** Its cache by context (app/ads/util/BackgroundTask case 15). */
    public final java.util.WeakHashMap<Object, Object> c = new java.util.WeakHashMap<>();

    public a5_2(Object owner, int kind) {
    }
}
