package ui.progress;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinearIndicatorStyle extends Z8.k implements Y8.c_2 {
    /**
     * Shared instances for variants 0, 1 and 2, all built with arity 1.
     */
    public static final LinearIndicatorStyle FIRST_STYLE = new LinearIndicatorStyle(1, 0);
    public static final LinearIndicatorStyle SECOND_STYLE = new LinearIndicatorStyle(1, 1);
    public static final LinearIndicatorStyle THIRD_STYLE = new LinearIndicatorStyle(1, 2);
    /** The names app/ui/helpers/UiHelpers gives the first two (the bars' start and end stops). */
    public static final LinearIndicatorStyle START_STOP = FIRST_STYLE;
    public static final LinearIndicatorStyle END_STOP = SECOND_STYLE;
    public final int variant;

    public LinearIndicatorStyle(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Y8.c_2
    public final Object d(Object obj) {
        // All three branches do the same work: cast to t0.d_2, pass it to
        // Intrinsics.checkNotNullParameter under the name $this$LinearProgressIndicator, and
        // return Unit.INSTANCE. A non-t0.d_2 argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                t0.d_2 scope = (t0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 1:
                t0.d_2 secondScope = (t0.d_2) obj;
                Intrinsics.checkNotNullParameter(secondScope, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            default:
                t0.d_2 thirdScope = (t0.d_2) obj;
                Intrinsics.checkNotNullParameter(thirdScope, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
        }
    }
}
