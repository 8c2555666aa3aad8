// Stand-in for a text-selection lambda (the line of an offset) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package selection;

import kotlin.jvm.functions.Function0;
import paging.PagerInfo;

public final class PageIndexLambda implements Function0<Object> {
    public final PagerInfo info;
    public final int index;

    public PageIndexLambda(PagerInfo info, int index) {
        this.info = info;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((textlayout.TextLayout) info.layout).lineAt(index);
    }
}
