package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.model2.Match
import zbr.pedro.panotournament.presentation.SetResultAct
import zbr.pedro.panotournament.presentation.SettingsActivity

object ResultUtils {

    /**
     * Intent opening the result screen of a match: "setResult" opens it for entry (else read-only),
     * "tab" shows the penalty fields, "matchAller" is the first leg of a two-legged tie (or null).
     */
    @JvmStatic
    fun createResultIntent(
        context: Context,
        tournamentId: Long,
        match: Match,
        setResult: Boolean,
        tab: Boolean,
        matchAller: Match?
    ): Intent {
        val intent = Intent(context, SetResultAct::class.java)
        intent.putExtra("idTournoi", tournamentId)
        intent.putExtra("match", match)
        intent.putExtra("setResult", setResult)
        intent.putExtra("tab", tab)
        intent.putExtra("matchAller", matchAller)
        return intent
    }

    /**
     * Opens the app's settings for a result (request code 1, the one AccueilAct answers by
     * recreating itself), e.g. to change the storage preference.
     */
    @JvmStatic
    fun launch(activity: Activity) {
        activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), 1)
    }
}
