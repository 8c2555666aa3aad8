// Stand-in for Compose's collectAsState(StateFlow) under the name R8 gave it in
// app/media/AppUtils.java; hands on to the stand-in (FlowState).
package flows;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FlowState;

import kotlinx.coroutines.flow.StateFlow;
import runtime.ObservedState;

public final class ContextUtils {
    private ContextUtils() {}

    public static ObservedState collectAsState(StateFlow flow, ComposerImpl composer) {
        return (ObservedState) FlowState.collectAsState(flow, composer);
    }
}
