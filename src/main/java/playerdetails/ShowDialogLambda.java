
package playerdetails;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;
import runtime.State;

/**
 * Closes the player screen's delete dialog (kind 0): sets its visibility state to false, as the
 * delete outcomes do (MultiEffectCollector's dismiss).
 */
public final class ShowDialogLambda extends Lambda<Object> implements functions.Action {
    public final State dialogVisible;
    public final int kind;

    public ShowDialogLambda(State dialogVisible, int kind) {
        super(0);
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.dialogVisible).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
