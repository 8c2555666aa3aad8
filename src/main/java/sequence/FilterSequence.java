/*
 * Lazy filter: SequenceIterator keeps each source element whose predicate result equals sendWhen,
 * so false keeps the elements the predicate rejects.
 */
package sequence;

import kotlin.jvm.functions.Function1;
import internal.MatchFinder;

import java.util.Iterator;

public final class FilterSequence implements Sequence {
    public final Sequence source;
    /**
     * The wanted predicate result; elements giving the other result are skipped.
     */
    public final boolean sendWhen;
    public final MatchFinder predicate;

    public FilterSequence(Sequence sequence, boolean z, Function1 function1) {
        this.source = sequence;
        this.sendWhen = z;
        this.predicate = (MatchFinder) function1;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
