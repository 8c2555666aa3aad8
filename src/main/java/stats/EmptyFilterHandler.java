package stats;

import kotlin.Unit;

import matches.MatchLocationFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that only checks its filter argument is not null, then returns Unit.INSTANCE.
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
        return Unit.INSTANCE;
    }
}
