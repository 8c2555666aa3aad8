// Stand-in for kotlin.sequences.FilteringSequence under the name R8 gave it in
// app/media/AppUtils.java: the items of a sequence for which the predicate gives sendWhen.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteringSequence(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
