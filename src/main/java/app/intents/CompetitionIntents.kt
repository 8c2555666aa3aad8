package app.intents

import android.content.Context
import android.content.Intent
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager
import zbr.pedro.panotournament.presentation.ChampionshipManager
import zbr.pedro.panotournament.presentation.CupManager

/**
 * Intent opening the manager screen of a competition: code 1 (championship) the championship
 * manager, 2 (knockout cup) the cup manager, 3 and 4 (Champions League, World Cup) the Champions
 * League manager. The competition id travels in the "idTournoi" extra.
 */
fun createCompetitionIntent(context: Context, type: Int, competitionId: Long): Intent {
    val target = when (type) {
        1 -> ChampionshipManager::class.java
        2 -> CupManager::class.java
        else -> ChampionsLeagueManager::class.java
    }
    val intent = Intent(context, target)
    intent.putExtra("idTournoi", competitionId)
    return intent
}
