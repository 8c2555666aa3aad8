// Stand-in (plain) for an ads SDK internal binding under R8's name: g releases it.
package com.google.android.gms.internal.ads;

public class w6_2 {
    public void g() {
    }
}
