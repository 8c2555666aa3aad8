// Stand-in (plain) for an ads SDK internal value source under R8's name.
package com.google.android.gms.internal.ads;

public class wA {
    public Object d() throws jB {
        return null;
    }
}
