// Stand-in for Compose's selection boundary function under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package selection;

import paging.PagerInfo;

public interface ItemMeasurer {
    long measure(PagerInfo info, int offset);
}
