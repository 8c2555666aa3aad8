// Stand-in for the Column measure policy under the name the recovered (minified) Compose code
// uses: the children stack vertically in a LinearLayout.
package E;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 implements MeasurePolicy {
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
