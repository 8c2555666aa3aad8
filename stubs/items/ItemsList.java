// Stand-in for Compose's lazy-layout IntervalList under the name R8 gave it in
// app/media/AppUtils.java.
package items;

import lazylayout.IntervalEntry;

public interface ItemsList {
    IntervalEntry get(int index);
}
