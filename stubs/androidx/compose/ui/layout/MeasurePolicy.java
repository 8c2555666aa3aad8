// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose UI). The stand-in does
// no measuring: a policy only says which plain Android container shows the node's children.
package androidx.compose.ui.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface MeasurePolicy {
    /** The container for a node laid out by this policy; a box unless the policy says otherwise. */
    default View createView(Context context) {
        return new FrameLayout(context);
    }
}
