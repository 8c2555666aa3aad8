package database

import android.app.ProgressDialog
import app.dialog.CompetitionQuestionDialog
import app.dialog.ConfirmListener
import app.league.TaskRunnable
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * The answer to "close the pool phase?" on the Champions League / World Cup screen: confirming
 * shows a progress dialog and draws the knockout stage in the background (TaskRunnable kind 0,
 * which closes the progress dialog); cancelling closes the question.
 */
class DialogType(
    private val manager: ChampionsLeagueManager,
    private val dialog: CompetitionQuestionDialog,
    private val flag: Boolean,
    private val kind: Int
) : ConfirmListener {

    override fun onConfirm() {
        val progress = ProgressDialog(manager)
        progress.setMessage(manager.getString(R.string.loading_msg))
        progress.show()
        Thread(TaskRunnable(manager, 0, progress)).start()
        dialog.dismiss()
    }

    override fun onCancel2() {
        dialog.dismiss()
    }
}
