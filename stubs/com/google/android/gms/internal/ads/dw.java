// Stand-in (plain) for an ads SDK internal task under R8's name (R8 merged its kinds).
package com.google.android.gms.internal.ads;

public class dw implements Runnable {
    public dw(Object callback, int kind, Object value) {
    }

    /** The image loader engine's task submission (app/image2/TaggedHolder.kt). */
    public dw(Object engine, Object task, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
