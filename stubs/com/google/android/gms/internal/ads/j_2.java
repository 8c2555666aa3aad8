// Stand-in (plain) for an ads SDK internal task under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class j_2 implements Runnable {
    public j_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
