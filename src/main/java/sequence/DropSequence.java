/*
 * Lazy view of a source sequence that skips its first count elements, iterated through
 * DropIterator.
 */
package sequence;

import collections.DropIterator;

import java.util.Iterator;

public final class DropSequence implements Sequence, SequenceIterable {

    public final Sequence source;
    public final int count;

    public DropSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // Zero is allowed and skips nothing; a negative count throws.
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
    }

    @Override
    public final Sequence drop(int i) {
        // Counts are merged, so drop(2) then drop(3) gives one DropSequence of 5 over the source;
        // if the sum overflows below zero, this sequence is wrapped instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
