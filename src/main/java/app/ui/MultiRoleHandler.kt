package app.ui

import android.widget.Toast
import app.dialog.CompetitionQuestionDialog
import app.dialog.ConfirmListener
import app.league.CompetitionFetcher
import app.league.TournamentScreen
import kotlinx.coroutines.runBlocking
import zbr.pedro.panotournament.R

/**
 * The app's part of MultiRoleHandler.java (which R8 merged with library listeners and which stays
 * out of the build): the answer to "close the competition?" on a manager screen. Confirming marks
 * the competition finished, returns RESULT_OK and closes the screen; cancelling toasts and closes
 * the dialog.
 */
class MultiRoleHandler(
    @JvmField val primary: Any,
    @JvmField val kind: Int,
    @JvmField val secondary: Any
) : ConfirmListener {

    override fun onConfirm() {
        runBlocking { CompetitionFetcher(primary as TournamentScreen).fetch() }
        (primary as TournamentScreen).setResult(-1)
        (secondary as CompetitionQuestionDialog).dismiss()
        primary.finish()
    }

    override fun onCancel2() {
        val context = primary as TournamentScreen
        Toast.makeText(context, context.getString(R.string.toast_cancel), Toast.LENGTH_SHORT).show()
        (secondary as CompetitionQuestionDialog).dismiss()
    }
}
