// Stand-in (plain) for an ads SDK internal state holder under R8's name (app/ads/util/BackgroundTask
// case 17): its two observers and its start hook n.
package com.google.android.gms.internal.ads;

public class Kl {
    public final Wd e = new Wd();
    public final Wd p = new Wd();

    public void n() {}
}
