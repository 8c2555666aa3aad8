// Stand-in (plain) for an ads SDK internal status collector under R8's name: a adds, i finishes.
package com.google.android.gms.internal.ads;

public class Er {
    public void a(Br item) {
    }

    public void i() {
    }
}
