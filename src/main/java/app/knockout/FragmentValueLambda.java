package app.knockout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the fragment. Variant 0 returns the activity's view model store, and every other variant
 * returns its default view model factory.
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
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
