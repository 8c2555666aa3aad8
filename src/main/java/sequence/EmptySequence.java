/*
 * Shared sequence with no elements: dropping returns the same instance, and iteration ends at
 * once.
 */
package sequence;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SequenceIterable {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
