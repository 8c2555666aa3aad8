package collections;

import java.util.Iterator;

import sequence.Sequence;

/** Stand-in for kotlin's `Sequence { iterator }` lambda class (R8 gave it a mode int): a sequence over one iterator. */
public final class IteratorSource implements Sequence {
    private final Iterator iterator;

    public IteratorSource(Iterator iterator, int mode) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
