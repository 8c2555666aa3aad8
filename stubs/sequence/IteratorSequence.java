package sequence;

import java.util.Iterator;

/** Stand-in name for kotlin's ConstrainedOnceSequence: the wrapped sequence may be iterated once. */
public final class IteratorSequence implements Sequence {
    private Sequence source;

    public IteratorSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Sequence s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
