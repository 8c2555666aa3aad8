// Stand-in (plain) for an ads SDK internal task under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class dw implements Runnable {
    public dw(Object callback, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
