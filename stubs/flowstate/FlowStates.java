// Stand-in for Compose's collectAsState(StateFlow) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; hands on to the stand-in (FlowState).
package flowstate;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FlowState;

import kotlinx.coroutines.flow.StateFlow;
import runtime.MutableState;

public final class FlowStates {
    private FlowStates() {}

    public static MutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        return (MutableState) FlowState.collectAsState(flow, composer);
    }
}
