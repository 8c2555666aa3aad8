// Stand-in for the Row measure policy under the name the recovered (minified) Compose code uses:
// the children line up horizontally in a LinearLayout.
package E;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Z_2 implements MeasurePolicy {
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }
}
