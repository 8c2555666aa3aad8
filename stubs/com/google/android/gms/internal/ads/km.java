// Stand-in (plain) for the ads SDK's ad loader under R8's name (app/ads/util/BackgroundTask cases 18
// and 20; no ads load here): its lock, started flag, request, pending result and listeners.
package com.google.android.gms.internal.ads;

public class km {
    public final Object c = new Object();
    public boolean d;
    public Ac g;
    public final Kl h = new Kl();
    public final Wd b = new Wd();
    public Object j;
    public Object k;

    public futures.ObservableFuture c(Ac request) {
        return null;
    }
}
