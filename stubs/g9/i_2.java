// Stand-in for kotlin.sequences.SequencesKt under the minified name the recovered code uses: T is
// generateSequence(seed, next), handing on to kotlin's.
package g9;

import java.util.Iterator;

public final class i_2 {
    private i_2() {}

    public static g_2 T(Object seed, Y8.c_2 next) {
        kotlin.sequences.Sequence<Object> sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next::d);
        return sequence::iterator;
    }
}
