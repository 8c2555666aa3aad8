/*
 * Two-argument callback that renders one of two placeholders with the given composer, chosen by
 * the stored variant.
 */
package ui.progress;

import kotlin.Unit;

import Y.p_2;

import app.ui.helpers.UiHelpers;

import shared.SkeletonRowList;

public final class RecomposeCallSite extends Z8.k implements Y8.e_2 {
    public final int variant;

    /**
     * The first argument is discarded, and the superclass arity is fixed at 2.
     */
    public RecomposeCallSite(int ignored, int variant) {
        super(2);
        this.variant = variant;
    }

    @Override // Y8.e_2
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Variant 0 renders SkeletonRowList. Every other value renders the player-row placeholder
        // from UiHelpers.
        switch (this.variant) {
            case 0:
                SkeletonRowList.render(Y.d_2.W(1), (p_2) composer);
                return Unit.INSTANCE;
            default:
                UiHelpers.playerRowPlaceholder(Y.d_2.W(1), (p_2) composer);
                return Unit.INSTANCE;
        }
    }
}
