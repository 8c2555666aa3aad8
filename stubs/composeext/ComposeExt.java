// Stand-in for Compose functions R8 merged under this name for helpers/UiHelpers.java:
// collectAsState(StateFlow) on the stand-in (FlowState), and Image as the stand-in's icon view.
package composeext;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FlowState;

import kotlinx.coroutines.flow.StateFlow;
import runtime.State;

public final class ComposeExt {
    private ComposeExt() {}

    public static State collectAsState(StateFlow flow, ComposerImpl composer) {
        return (State) FlowState.collectAsState(flow, composer);
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha) */
    public static void image(painter.Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription,
            Object contentScale, float alpha, ComposerImpl composer, int changed, int defaults) {
        android.widget.ImageView view = Texts.icon(composer, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        if (painter != null && painter.resId != 0) {
            view.setImageResource(painter.resId);
        }
    }
}
