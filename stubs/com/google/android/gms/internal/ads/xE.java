// Stand-in (plain) for an ads SDK internal event task under R8's name (the load-error event).
package com.google.android.gms.internal.ads;

public class xE implements Runnable {
    public xE(Object listener, android.util.Pair ids, tG load, yG data, java.io.IOException error, boolean canceled, int kind) {
    }

    @Override
    public void run() {
    }
}
