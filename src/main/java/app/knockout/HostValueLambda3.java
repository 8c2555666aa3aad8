package app.knockout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the table fragment. Variant 0 returns the activity's view model store, and every other
 * variant returns its default view model factory.
 */
public final class HostValueLambda3 extends Lambda implements Function0 {
    public final TableLeagueFragment fragment;
    public final int variant;

    public HostValueLambda3(TableLeagueFragment tableLeagueFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = tableLeagueFragment;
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
