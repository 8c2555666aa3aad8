/*
 * Static helpers that build and consume the lazy sequences of this package.
 */
package sequence;

import collections.EmptyList;
import collections.IteratorSource;
import kotlin.jvm.functions.Function1;
import generator.GeneratorSequence;
import lambda.ConstantFunction;
import lists.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
    public static Sequence asSequence(final Iterator it) {
        IteratorSource iteratorSource = new IteratorSource(it, 1);
        return new IteratorSequence(iteratorSource);
    }

    /**
     * Returns the first element that passes the filter, or null when none does.
     */
    public static Object firstOrNull(FilterSequence filterSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filterSequence);
        if (sequenceIterator.hasNext()) {
            return sequenceIterator.next();
        }
        return null;
    }

    public static Sequence generateSequence(Object obj, Function1 function1) {
        // A null seed gives the shared empty sequence; otherwise a GeneratorSequence starts from
        // the seed and produces further values through function1.
        return obj == null ? EmptySequence.EMPTY : new GeneratorSequence(new ConstantFunction(obj, 10), function1);
    }

    public static FilterSequence filterSequence(Sequence sequence, Function1 function1) {
        // Runs each element through function1 via a TransformIterator, then filters with IS_NULL
        // and sendWhen false, so null results are dropped.
        TransformSequence transformSequence = new TransformSequence(sequence, function1, 1);
        IsNullPredicate isNullPredicate = IsNullPredicate.IS_NULL;
        return new FilterSequence(transformSequence, false, isNullPredicate);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            // Exactly one element gives a singleton list, more give an ArrayList, and none gives
            // EmptyList.INSTANCE.
            if (!it.hasNext()) {
                return ListUtils.singletonListOf(next);
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(next);
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
