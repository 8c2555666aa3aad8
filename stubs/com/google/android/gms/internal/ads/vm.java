package com.google.android.gms.internal.ads;

/** Stand-in for Guava's Splitter under the ads SDK's R8 name: c = its strategy. */
public final class vm {
    public final Object c;

    public vm(Xt strategy) {
        this.c = strategy;
    }
}
