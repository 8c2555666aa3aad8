// Stand-in (plain) for an ads SDK internal result sink under R8's name: c reports a failure.
package com.google.android.gms.internal.ads;

public class Wd {
    public void c(mn failure) {
    }
}
