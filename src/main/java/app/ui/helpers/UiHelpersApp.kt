package app.ui.helpers

import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import app.image.DialogEditPlayerViewModel
import app.image.DismissAction
import app.image.NameChangedAction
import app.image.SaveUserAction
import zbr.pedro.panotournament.R

/**
 * The app's part of app/ui/helpers/UiHelpers.java that the player manager calls; that file is an
 * R8 merge with Compose library internals and stays out of the build.
 */
object UiHelpers {

    /**
     * The create/edit player dialog of the Compose player manager: a name field, save and cancel,
     * each reported to the dialog's view model. Runs on the Compose stand-in (stubs/).
     */
    @JvmStatic
    fun newPlayerDialog(modifier: Any?, manager: Any?, mode: Any?, viewModel: DialogEditPlayerViewModel,
                        composer: Composer, changed: Int, defaults: Int) {
        AlertDialogKt.AlertDialog(
            { viewModel.handleEvent(DismissAction.INSTANCE) },
            { c: Any?, _: Any? ->
                ButtonKt.TextButton({ viewModel.handleEvent(SaveUserAction.INSTANCE) }, null, true,
                    { c2: Any?, _: Any? -> TextKt.Text(x6.u0_2.f0(R.string.ok, c2 as Y.p_2), null, c2, 0, 0) }, c as Composer, 0, 0)
            },
            null,
            { c: Any?, _: Any? ->
                ButtonKt.TextButton({ viewModel.handleEvent(DismissAction.INSTANCE) }, null, true,
                    { c2: Any?, _: Any? -> TextKt.Text(x6.u0_2.f0(R.string.cancel, c2 as Y.p_2), null, c2, 0, 0) }, c as Composer, 0, 0)
            },
            null,
            null,
            { c: Any?, _: Any? ->
                TextFieldKt.TextField(null, { name: Any? -> viewModel.handleEvent(NameChangedAction(name as String)) },
                    null, true, x6.u0_2.f0(R.string.player_name_hint, c as Y.p_2), c, 0, 0)
            },
            composer, 0, 0
        )
    }
}
