// Stand-in (plain) for an ads SDK internal event task under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class E_2 implements Runnable {
    public E_2(Object listener, android.util.Pair ids, yG data, int kind) {
    }

    @Override
    public void run() {
    }
}
