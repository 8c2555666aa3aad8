/*
 * Forwards an integer from a one-argument callback to the edit-player view model as a
 * RatingChangedAction; classId picks a branch, but both branches do the same thing.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIndexAction extends Lambda implements Function1 {

    public final int classId;

    public final DialogEditPlayerViewModel viewModel;

    public SetIndexAction(DialogEditPlayerViewModel viewModel, int classId) {

        super(1);

        this.classId = classId;

        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.classId;

        DialogEditPlayerViewModel viewModel = this.viewModel;

        switch (i) {

            case 0: {

                // The argument must be a Number; intValue truncates any fraction, so 3.7 becomes a
                // rating of 3.
                int rating = ((Number) obj).intValue();

                viewModel.handleEvent(new RatingChangedAction(rating));

                return Unit.INSTANCE;

            }

            default: {

                int rating = ((Number) obj).intValue();

                viewModel.handleEvent(new RatingChangedAction(rating));

                return Unit.INSTANCE;

            }

        }

    }

}
