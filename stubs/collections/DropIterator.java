/*
 * Lazily skips the source's first count items at the first hasNext or next call.
 */
package collections;

import java.util.Iterator;

import sequence.DropSequence;

/** Stand-in for kotlin's DropSequence iterator: skips the first count items of the source. */
public final class DropIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
