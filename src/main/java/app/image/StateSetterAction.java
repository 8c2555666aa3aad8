/*
 * Zero-argument actions, each sending one fixed action to the captured player manager view model;
 * caseIndex chooses which action.
 */
package app.image;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateSetterAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PlayerManagerViewModel stateHolder;

    public StateSetterAction(PlayerManagerViewModel viewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.stateHolder = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.stateHolder.onAction(SearchAction.instance);
                return Unit.INSTANCE;
            case 1:
                // Index 1 sends the SD card required dialog action with false.
                this.stateHolder.onAction(new ShowDialogSDCardRequiredAction(false));
                return Unit.INSTANCE;
            // Every index other than 0 and 1 sends ClearSearchTextAction.instance.
            default:
                this.stateHolder.onAction(ClearSearchTextAction.instance);
                return Unit.INSTANCE;
        }
    }
}
