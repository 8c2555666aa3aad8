// Stand-in (plain) for the ads SDK's copy of Guava's ImmutableList factories under R8's name:
// s = the list of the first count items.
package com.google.android.gms.internal.ads;

public final class Fu {
    private Fu() {
    }

    public static Vu s(int count, Object[] items) {
        return new Vu(java.util.Arrays.copyOf(items, count));
    }
}
