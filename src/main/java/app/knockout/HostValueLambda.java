package app.knockout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the host fragment. Variant 0 returns the activity's view model store, and every other
 * variant returns its default view model factory.
 */
public final class HostValueLambda extends Lambda implements Function0 {
    public final ComposeHostFragment host;
    public final int variant;

    public HostValueLambda(ComposeHostFragment composeHostFragment, int variant) {
        super(0);
        this.variant = variant;
        this.host = composeHostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.host.requireActivity().getViewModelStore();
            default:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
