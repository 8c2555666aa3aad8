package app.knockout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the host fragment. Variant 0 returns a0().i(), and every other
 * variant returns a0().d().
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
                return this.host.a0().i();
            default:
                return this.host.a0().d();
        }
    }
}
