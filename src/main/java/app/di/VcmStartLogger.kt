/*
 * Counts the rows of the tournoi and MATCHES tables through Room and sends them, bucketed into
 * ranges, together with the app version as a start_vcm analytics event. Each count runs through
 * CoroutinesRoom.execute outside a transaction, with its own cancellation signal. Only the event
 * sending is inside the try, so a failing query propagates to the caller.
 */
package app.di

import android.os.CancellationSignal
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import constants.CompetitionCount
import constants.MatchCount
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.TournoiDaoCallable as MatchDaoCallable
import dao.TournoiDaoCallable
import zbr.pedro.panotournament.data.database.LocalDataBase
import H9.AppLogger
import zbr.pedro.panotournament.AccueilAct

suspend fun logVcmStart(activity: AccueilAct) {
    val context = activity.applicationContext

    // Comptage des tournois et des matchs en base
    val tournoiDao = LocalDataBase.getInstance(context)
    val tournoiQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM tournoi", 0)
    val tournoiSignal = CancellationSignal()
    val nbTournois: Long = (CoroutinesRoom.execute(
        tournoiDao, false,
        tournoiSignal,
        TournoiDaoCallable(tournoiDao, tournoiQuery, 3)
    ) as Number).toInt().toLong()
    val matchDao = LocalDataBase.getInstance(context)
    val matchQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM MATCHES", 0)
    val matchSignal = CancellationSignal()
    val nbMatches: Long = (CoroutinesRoom.execute(
        matchDao, false,
        matchSignal,
        MatchDaoCallable(matchDao, matchQuery, 2)
    ) as Number).toLong()
    val analytics: FirebaseAnalytics = Firebase.analytics
    try {
        analytics.logEvent("start_vcm") {
            param("version_code", 201.toString())
            param("version_name", "v201 - 2.20.5")
            param(
                "nb_tournois", when {
                    nbTournois >= 50000L -> CompetitionCount.NB_TOURNOI_50000
                    nbTournois >= 30000L -> CompetitionCount.NB_TOURNOI_30000
                    nbTournois >= 20000L -> CompetitionCount.NB_TOURNOI_20000
                    nbTournois >= 10000L -> CompetitionCount.NB_TOURNOI_10000
                    nbTournois >= 5000L -> CompetitionCount.NB_TOURNOI_5000
                    nbTournois >= 3000L -> CompetitionCount.NB_TOURNOI_3000
                    nbTournois >= 1000L -> CompetitionCount.NB_TOURNOI_1000
                    nbTournois >= 100L -> CompetitionCount.NB_TOURNOI_100
                    else -> CompetitionCount.NB_TOURNOI_1
                }.name
            )
            param(
                "nb_matches", when {
                    nbMatches >= 10000000L -> MatchCount.NB_MATCHES_10000000
                    nbMatches >= 5000000L -> MatchCount.NB_MATCHES_5000000
                    nbMatches >= 3000000L -> MatchCount.NB_MATCHES_3000000
                    nbMatches >= 2000000L -> MatchCount.NB_MATCHES_2000000
                    nbMatches >= 1000000L -> MatchCount.NB_MATCHES_1000000
                    nbMatches >= 500000L -> MatchCount.NB_MATCHES_500000
                    nbMatches >= 300000L -> MatchCount.NB_MATCHES_300000
                    nbMatches >= 100000L -> MatchCount.NB_MATCHES_100000
                    nbMatches >= 50000L -> MatchCount.NB_MATCHES_50000
                    else -> MatchCount.NB_MATCHES_1
                }.name
            )
        }
    } catch (e: Exception) {
        // A failed send is only logged, so the function still returns normally.
        AppLogger.log("LogService", "erreur lors de l'envoi de l'event 'start_vcm' : ${e.message}")
    }
}
