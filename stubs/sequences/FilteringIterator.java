// Stand-in for kotlin.sequences.FilteringSequence's iterator under the name R8 gave it in
// app/media/AppUtils.java.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's iterator, which clears its held item after next(), this stub keeps it
 * referenced.
 */
public class FilteringIterator implements Iterator<Object> {
    private final FilteringSequence filter;
    private final Iterator<?> items;
    private Object next;
    private boolean ready;

    public FilteringIterator(FilteringSequence filter) {
        this.filter = filter;
        this.items = filter.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && items.hasNext()) {
            Object item = items.next();
            if (filter.predicate.invoke(item) == filter.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
