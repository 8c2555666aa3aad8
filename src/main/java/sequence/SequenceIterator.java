/*
 * One iterator class serving two sequence types, with i fixed by the constructor: 0 filters a
 * FilterSequence, and 1 walks a TransformSequence until its function first returns false. state is
 * -1 when the next element is not yet computed, 0 when iteration has ended and 1 when nextItem
 * holds the pending element. hasNext computes lazily and can be called repeatedly; next returns
 * the pending element and resets state to -1, so each source element is read at most once.
 */
package sequence;

import kotlin.jvm.functions.Function1;
import markers.IteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, IteratorMarker {

    public Object nextItem;
    public final int i;
    public final Sequence sequence;
    public final Iterator iterator;
    public int state;

    public SequenceIterator(FilterSequence filterSequence) {
        this.i = 0;
        this.sequence = filterSequence;
        this.iterator = filterSequence.source.iterator();
        this.state = -1;
    }

    /**
     * Reads source elements until one matches sendWhen, or sets state 0 once the source is
     * exhausted.
     */
    public void calcNextFiltered() {
        Iterator it = this.iterator;
        while (true) {
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            Object next = it.next();
            FilterSequence filterSequence = (FilterSequence) this.sequence;
            if (((Boolean) ((Function1) filterSequence.predicate).invoke(next)).booleanValue() == filterSequence.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
    }

    /**
     * Reads a single element and keeps it only if the function returns true; the first false ends
     * iteration, so source 1, 2, 5, 3 with "below 4" gives 1 and 2.
     */
    public void calcNextMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((Function1) ((TransformSequence) this.sequence).transform).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // Reached both when the source is exhausted and on a false result; once state is 0,
        // hasNext never reads the source again.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.i) {
            case 0:
                // Only -1 triggers a read, so repeated hasNext calls do not skip elements.
                if (this.state == -1) {
                    calcNextFiltered();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    calcNextMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object nextMapped;
        switch (this.i) {
            case 0:
                if (this.state == -1) {
                    calcNextFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                nextMapped = this.nextItem;
                // The pending element is released, and -1 makes the next call read a fresh one.
                this.nextItem = null;
                this.state = -1;
                break;
            default:
                if (this.state == -1) {
                    calcNextMapped();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                nextMapped = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                break;
        }
        return nextMapped;
    }

    @Override
    public final void remove() {
        switch (this.i) {
            case 0:
                // Both modes are read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(TransformSequence transformSequence) {
        this.i = 1;
        this.sequence = transformSequence;
        this.iterator = transformSequence.source.iterator();
        this.state = -1;
    }
}
