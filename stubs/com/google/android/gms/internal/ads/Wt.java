/*
 * Cuts text into consecutive chunks of at most length characters: "abcde" with length 2 gives
 * "ab", "cd", "e".
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's SplittingIterator (R8 name): chunks of at most length characters. */
public final class Wt implements Iterator {
    private final CharSequence text;
    private final int length;
    private int start;

    public Wt(CharSequence text, int length) {
        this.text = text;
        this.length = length;
    }

    @Override
    public boolean hasNext() {
        return start < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = Math.min(start + length, text.length());
        String chunk = text.subSequence(start, end).toString();
        start = end;
        return chunk;
    }
}
