/*
 * Applies the sequence's transform to each source item lazily, one item per next() call.
 */
package iterators;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import sequence.TransformSequence;

/** Stand-in for kotlin's TransformingSequence iterator: each source item passed through transform. */
public final class TransformIterator implements Iterator {
    private final Iterator iterator;
    private final Function1 transform;

    public TransformIterator(TransformSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.transform = (Function1) sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(iterator.next());
    }
}
