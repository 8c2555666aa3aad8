// Stand-in for Compose's LazyLayoutIntervalContent.Interval (its key function), the value type of
// lazylayout.IntervalEntry.
package lazylayout;

import kotlin.jvm.functions.Function1;

public interface LazyInterval {
    Function1 getKey();
}
