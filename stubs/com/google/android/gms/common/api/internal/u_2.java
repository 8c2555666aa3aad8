// Stand-in (plain) for a play-services internal task under R8's name (R8 merged its kinds).
package com.google.android.gms.common.api.internal;

public class u_2 implements Runnable {
    public u_2(Object owner, android.content.Context context, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
