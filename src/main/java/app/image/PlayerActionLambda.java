package app.image;

import android.content.Context;

import app.media.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The player dialog's close actions (kind 0 its dismiss request, kind 1 its cancel button): the
 * temporary pictures are deleted, the dialog's view model hides it, and the manager's callback runs.
 */
public final class PlayerActionLambda extends Lambda implements Function0 {
    public final DialogEditPlayerViewModel viewModel;
    public final Context context;
    public final Function0 onClose;
    public final int kind;

    public PlayerActionLambda(DialogEditPlayerViewModel viewModel, Context context, Function0 onClose, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppUtils.cleanTemporaryFiles(this.context);
        this.viewModel.handleEvent(DismissAction.INSTANCE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
