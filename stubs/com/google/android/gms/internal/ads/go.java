// Stand-in (plain) for an ads SDK request helper under R8's name (tasks/TaskRunner): c sends a request; nothing is sent here.
package com.google.android.gms.internal.ads;

public final class go {
    private go() {
    }

    public static void c(Nq request, Hq params, ln listener) {
    }
}
