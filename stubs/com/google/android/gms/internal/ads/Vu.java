// Stand-in (plain) for the ads SDK's copy of Guava's ImmutableList under R8's name.
package com.google.android.gms.internal.ads;

public class Vu {
    public final Object[] items;

    public Vu(Object[] items) {
        this.items = items;
    }
}
