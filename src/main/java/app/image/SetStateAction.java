/*
 * Sends one fixed action to the edit-player view model when invoked with no arguments: classId 0
 * sends PictureRemovedAction and every other value sends SaveUserAction.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda implements Function0 {

    public final int classId;

    public final DialogEditPlayerViewModel viewModel;

    public SetStateAction(DialogEditPlayerViewModel viewModel, int classId) {

        super(0);

        this.classId = classId;

        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke() {

        int i = this.classId;

        DialogEditPlayerViewModel viewModel = this.viewModel;

        switch (i) {

            // Each call sends the same singleton instance, so repeated calls send identical
            // events.
            case 0:

                viewModel.handleEvent(PictureRemovedAction.INSTANCE);

                return Unit.INSTANCE;

            default:

                viewModel.handleEvent(SaveUserAction.INSTANCE);

                return Unit.INSTANCE;

        }

    }

}
