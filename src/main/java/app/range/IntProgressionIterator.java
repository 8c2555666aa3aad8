/*
 * Iterates an int progression from first to last by step, returning one value per nextInt call.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        // last must be reachable from the first value in whole steps, because iteration ends only
        // when next equals last: (1, 7, 3) yields 1, 4, 7 and then stops.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNext = z;
        // An empty progression starts at last with hasNext false, so the first nextInt throws
        // NoSuchElementException.
        if (!z) {
            i = i2;
        }
        this.next = i;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = i + this.step;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
