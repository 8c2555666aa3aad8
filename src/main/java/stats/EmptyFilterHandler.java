package stats;

import L8.y_2;

import matches.MatchLocationFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that only checks its filter argument is not null, then returns y_2.a.
 */
public final class EmptyFilterHandler extends Z8.k implements Y8.c_2 {
    public static final EmptyFilterHandler INSTANCE;

    static {
        INSTANCE = new EmptyFilterHandler(1);
    }

    public EmptyFilterHandler(int n) {
        super(n);
    }

    @Override
    public final Object d(Object p0) {
        Intrinsics.checkNotNullParameter(((MatchLocationFilter)p0), "it");
        return y_2.a;
    }
}
