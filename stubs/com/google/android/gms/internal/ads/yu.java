// Stand-in (plain) for the ads SDK's copy of Guava's collection sizing under R8's name:
// d = the grown capacity for needed elements.
package com.google.android.gms.internal.ads;

public final class yu {
    private yu() {
    }

    public static int d(int length, int needed) {
        return Math.max(needed, length + (length >> 1) + 1);
    }
}
