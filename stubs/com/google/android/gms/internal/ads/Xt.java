package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Stand-in for Guava's Splitter.fixedLength strategy (R8 name): h = iterate the chunks of a text. */
public final class Xt {
    private final int length;

    public Xt(int length) {
        this.length = length;
    }

    public Iterator h(vm splitter, CharSequence text) {
        return new Wt(text, length);
    }
}
