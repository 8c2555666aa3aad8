/*
 * No-argument callback that closes an OverlayActivityCompose; the kind 0 branch and the default
 * branch both call finish() and return Unit, so kind does not change the outcome.
 */
package app.league;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.presentation.OverlayActivityCompose;

public final class OverlayFinishAction extends Lambda implements Function0 {
    public final int kind;
    public final OverlayActivityCompose activity;

    public OverlayFinishAction(OverlayActivityCompose overlayActivityCompose, int i) {
        super(0);
        this.kind = i;
        this.activity = overlayActivityCompose;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
