package app.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's change callback (kind 3): hands the new text to the wrapped callback.
 */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final Function1 onValueChange;
    public final int kind;

    public ValueChangeLambda(Function1 onValueChange, int kind) {
        super(1);
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
