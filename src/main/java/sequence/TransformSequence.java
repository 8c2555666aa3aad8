/*
 * Pairs a source sequence with a function, and i picks the iterator: 0 gives SequenceIterator in
 * its stop-at-first-false mode, and any other value gives TransformIterator. Both constructor
 * branches store the same two fields.
 */
package sequence;

import kotlin.jvm.functions.Function1;
import internal.MatchFinder;
import iterators.TransformIterator;

import java.util.Iterator;

public final class TransformSequence implements Sequence {

    public final int i;
    public final Sequence source;
    public final MatchFinder transform;

    public TransformSequence(Sequence sequence, Function1 function1, int i) {
        this.i = i;
        switch (i) {
            case 1:
                this.source = sequence;
                this.transform = (MatchFinder) function1;
                break;
            default:
                this.source = sequence;
                this.transform = (MatchFinder) function1;
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.i) {
            case 0:
                // This SequenceIterator constructor sets its own mode to 1, the
                // stop-at-first-false path.
                return new SequenceIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
