// Stand-in for the Row measure policy under the name R8 gave it in app/ui/helpers/UiHelpers.java: the
// children line up in a horizontal LinearLayout.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class ColumnMeasurePolicy implements measure.MeasurePolicy {
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
}
