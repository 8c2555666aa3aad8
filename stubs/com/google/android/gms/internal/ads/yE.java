// Stand-in (plain) for an ads SDK internal event task under R8's name (load started, completed
// or canceled, by kind).
package com.google.android.gms.internal.ads;

public class yE implements Runnable {
    public yE(Object listener, android.util.Pair ids, tG load, yG data, int kind) {
    }

    @Override
    public void run() {
    }
}
