// Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (activity-compose, not served without Compose), under the name the recovered code uses.
package activitycompose;

import android.view.ViewGroup;

public final class ComposeContentDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeContentDefaults() {}
}
