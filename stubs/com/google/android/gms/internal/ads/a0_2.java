// Stand-in (plain) for an ads SDK internal error helper under R8's name: e = the error of a
// throwable, r = whether a message is blank.
package com.google.android.gms.internal.ads;

public final class a0_2 {
    private a0_2() {
    }

    public static J4.B0_2 e(Throwable t) {
        return new J4.B0_2(String.valueOf(t), 0);
    }

    public static boolean r(String message) {
        return message == null || message.trim().isEmpty();
    }
}
