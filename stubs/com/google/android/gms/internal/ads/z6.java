// Stand-in (plain) for an ads SDK internal future under R8's name: c fails it.
package com.google.android.gms.internal.ads;

public class z6 extends Wd {
    @Override
    public void c(Exception e) {
    }
}
