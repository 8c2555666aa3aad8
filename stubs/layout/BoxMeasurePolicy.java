// Stand-in for the Column measure policy under the name R8 gave it in app/ui/helpers/UiHelpers.java:
// the children stack in a vertical LinearLayout.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class BoxMeasurePolicy implements measure.MeasurePolicy {
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
