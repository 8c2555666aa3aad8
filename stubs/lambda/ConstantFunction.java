package lambda;

import kotlin.jvm.functions.Function0;

/** Stand-in for a compiled `{ value }` lambda (R8 gave it a mode int): returns the captured value. */
public final class ConstantFunction implements Function0 {
    private final Object value;

    public ConstantFunction(Object value, int mode) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
