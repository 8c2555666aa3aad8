// Stand-in for a text-selection lambda (the anchor at a word or line bound) under the name R8 gave
// it in app/ui/helpers/UiHelpers.java; declaration only: no job runs text selection.
package selection;

import kotlin.jvm.functions.Function0;
import paging.PagerInfo;

public final class PageBoundLambda implements Function0<Object> {
    public final PagerInfo info;
    public final int index;
    public final int otherIndex;
    public final Object holder;
    public final Object lineState;

    public PageBoundLambda(PagerInfo info, int index, int otherIndex, Object holder, Object lineState) {
        this.info = info;
        this.index = index;
        this.otherIndex = otherIndex;
        this.holder = holder;
        this.lineState = lineState;
    }

    @Override
    public Object invoke() {
        return info.zoneAt(index);
    }
}
