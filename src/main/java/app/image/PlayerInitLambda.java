package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerOps;
import runtime.EmptyComposerKey;

/**
 * Initial value of the player dialog's remembered flag (kind 0): a state holding false, made again
 * when the dialog's mode changes.
 */
public final class PlayerInitLambda extends Lambda implements Function0 {
    public final SaveMode mode;
    public final int kind;

    public PlayerInitLambda(SaveMode mode, int kind) {
        super(0);
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposerOps.mutableStateOf(Boolean.FALSE, EmptyComposerKey.defaultPolicy);
    }
}
