// Stand-in for lambdas R8 merged into one class for app/media/AppUtils.java (the grid's selection
// callback, kind 8, and a deferred's completion handler, kind 15); declaration only: no job runs
// them.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
