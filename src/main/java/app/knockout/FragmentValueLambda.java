package app.knockout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the fragment. Variant 0 returns a0().i(), and every other variant
 * returns a0().d().
 */
public final class FragmentValueLambda extends Lambda implements Function0 {
    public final KnockoutCupMatchesFragment fragment;
    public final int variant;

    public FragmentValueLambda(KnockoutCupMatchesFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.a0().i();
            default:
                return this.fragment.a0().d();
        }
    }
}
