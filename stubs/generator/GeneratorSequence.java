/*
 * Computes each value lazily, on hasNext or next; every new iterator calls seed again and starts
 * over.
 */
package generator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sequence.Sequence;

/** Stand-in for kotlin's GeneratorSequence: seed(), then next(previous) until it returns null. */
public final class GeneratorSequence implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public GeneratorSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2 seed not taken, -1 compute next, 0 done, 1 ready

            private void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) compute();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return item;
            }
        };
    }
}
