package app.knockout

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.competition.CompetitionHelper
import app.model2.ChampionnatConfig
import app.model2.Poule

/**
 * The standings table of one pool of a single-table competition, one text row per player in
 * standings order: name, points, played, wins-draws-losses, goals for:against and difference,
 * prefixed by the position when withPosition.
 */
fun DisplayTableLeague(config: ChampionnatConfig, withPosition: Boolean, poolIndex: Int, composer: Any?) {
    val c = composer as Composer
    val pool = config.poolInfos[poolIndex]
    for (row in CompetitionHelper.getPoolStandings(pool.poolId, config.phases)) {
        val poule = row as Poule
        val line = "${poule.nomJoueur}  ${poule.nbPoints}  ${poule.nbMatchesJoues}  " +
            "${poule.victoire}-${poule.nul}-${poule.defaite}  ${poule.butPour}:${poule.butContre}  ${poule.difference}"
        TextKt.Text(if (withPosition) "${poule.position}. $line" else line, Modifier.Companion, c, 0, 0)
    }
}
