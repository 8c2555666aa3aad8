// Stand-in (plain) for an ads SDK internal store under R8's name: a records a value under a key.
package com.google.android.gms.internal.ads;

public class m4_2 {
    public void a(Object value, Object key) {}
}
