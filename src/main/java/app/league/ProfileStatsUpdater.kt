/*
 * Fills the profile activity's fields from two repository calls, profile stats and trophy counts,
 * then sets the title, name view and rating bar, and hands the stats back through result. The !!
 * checks on player, playerNameView and playerNoteBar throw if any of them is null, and by then the
 * stat fields are already set.
 */
package app.league

import app.stats.ProfileTabStats as ProfileStats
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.PlayerProfileAct

/**
 * Charge les statistiques et le palmarès du joueur puis met à jour le profil affiché.
 * Les statistiques chargées sont renvoyées dans [result].
 */
suspend fun PlayerProfileAct.updateProfileStats(result: Ref.ObjectRef<ProfileStats?>, playerName: String) {
    val profileStats = statsRepository.getProfileStats(playerName)
    victories = profileStats.victories
    draws = profileStats.draws
    defeats = profileStats.defeats
    gamesPlayed = profileStats.gamesPlayed

    val palmaresData = statsRepository.getPalmares(playerName)
    // The no-trophy text replaces the four-line list only when all four counts are zero.
    palmares = if (palmaresData.nbChampionnat == 0 && palmaresData.nbChampionsLeage == 0 &&
        palmaresData.nbCoupeDuMonde == 0 && palmaresData.nbCoupeElim == 0
    )
        getString(R.string.stats_no_trophy)
    else
        "${palmaresData.nbChampionnat} ${getString(R.string.stats_champ)}\n" +
            "${palmaresData.nbCoupeElim} ${getString(R.string.stats_coupe_elim)}\n" +
            "${palmaresData.nbChampionsLeage} ${getString(R.string.stats_type_c1)}\n" +
            "${palmaresData.nbCoupeDuMonde} ${getString(R.string.stats_world_cup)}"

    goalsFor = profileStats.goalsFor
    goalsAgainst = profileStats.goalsAgainst
    goalDifference = profileStats.goalsFor - goalsAgainst

    // Moyennes par match arrondies à deux décimales
    goalsForPerMatch = if (gamesPlayed > 0) {
        (profileStats.goalsFor.toDouble() / gamesPlayed.toDouble() * 100.0).roundToInt() / 100.0
    } else 0.0
    // Same rounding: 7 goals in 3 games gives 7/3*100 = 233.33, which rounds to 233, so 2.33; zero
    // games gives 0.0.
    goalsAgainstPerMatch = if (gamesPlayed > 0) {
        (goalsAgainst.toDouble() / gamesPlayed.toDouble() * 100.0).roundToInt() / 100.0
    } else 0.0

    title = "${resources.getString(R.string.profil_de)} $playerName"
    playerNameView!!.text = playerName
    // A note of 60 gives a rating of 3.0.
    playerNoteBar!!.rating = player!!.note / 20.0f

    result.element = profileStats
}
