
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callbacks of helpers/UiHelpers.java's composables (kind 5 a button, 10 an avatar, 11 its edit
 * icon): calls the wrapped callback, when there is one.
 */
public final class ClickLambda extends Lambda<Object> implements functions.Action {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
