/*
 * Keeps every argument of one newPlayerDialog call so the Compose runtime can replay just that
 * call when its scope is invalidated.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.helpers.UiHelpers;

/**
 * Restart lambda of UiHelpers.newPlayerDialog: composes the dialog again with the same arguments.
 */
public final class PlayerDialogLambda extends Lambda implements Function2 {
    public final modifier.ModifierCompanion modifier;
    public final PlayerManagerDefaultLambda manager;
    public final SaveMode mode;
    public final DialogEditPlayerViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlayerDialogLambda(modifier.ModifierCompanion modifier, PlayerManagerDefaultLambda manager, SaveMode mode,
            DialogEditPlayerViewModel viewModel, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.manager = manager;
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the changed flags on the replay, so 0 becomes 1 and 6
        // becomes 7; defaults is passed on as it was.
        UiHelpers.newPlayerDialog(this.modifier, this.manager, this.mode, this.viewModel, (runtime.Composer) composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
