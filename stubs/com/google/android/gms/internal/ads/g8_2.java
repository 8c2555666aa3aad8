// Stand-in (plain) for an ads SDK internal flag holder under R8's name: a.q() is a lifetime in ms.
package com.google.android.gms.internal.ads;

public final class g8_2 {
    public static final Flag a = new Flag();

    private g8_2() {}

    /** A long flag. */
    public static final class Flag {
        public Long q() {
            return 0L;
        }
    }
}
