/*
 * Lists the matches of one knockout round on a TournamentScreen host. When roundTripElimination is
 * 1, the list shows only the legs picked by the aller argument. newInstance stores the round
 * number and that flag as arguments; onCreate reads them and builds two TournamentRepository
 * instances, and onCreateView loads the matches into a MatchViewAdapter. Tapping a row runs
 * launchMatchScoring, which queries the matches table to decide whether to start the result screen
 * with request code 10; onActivityResult then refreshes the host and this list. refresh and
 * onChanged both reload through refreshMatches, and the share menu item renders the list into an
 * image.
 */
package app.knockout

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import app.competition.CompetitionHelper
import app.playerlist.MatchListener
import app.playerlist.MatchViewAdapter
import app.playerlist.Refreshable
import app.model2.ChangeListener
import app.model2.Match
import app.championship.ChampionshipViewModel
import app.league.TournamentScreen
import app.tournament.store.TournamentRepository
import app.util.ResultUtils
import app.util.ContextUtils
import app.tournament.util2.TournamentUtils as TournamentUtilsInternal
import app.tournament.ui2.TournamentUtils

import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.data.database.LocalDataBase

/**
 * Shows the matches of one knockout cup round.
 */
class KnockoutCupMatchesFragment : Fragment(), Refreshable,
    ChangeListener {

    /**
     * Assigned in onAttach, which runs before onCreate; every config read and tournament id used
     * below comes from its championshipConfig.
     */
    lateinit var listener : TournamentScreen
    private lateinit var rootView: LinearLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Both repositories use the same LocalDataBase open helper and differ only in the last
     * constructor argument (1 and 3); each query opens and closes them around its own use, and
     * launchMatchScoring swaps in a new writeDatabase on every tap.
     */
    private var readDatabase: TournamentRepository? = null
    var writeDatabase: TournamentRepository? = null

    private var roundNumber: Int = 0
    /**
     * Chooses which legs getRoundMatchesByParity returns and which flag reaches MatchViewAdapter
     * and launchMatchScoring; it has no effect on loading when roundTripElimination is not 1.
     */
    private var aller: Boolean = false

    /**
     * activityViewModels shares this ChampionshipViewModel with the host activity, so getSettings
     * returns the activity's current settings.
     */
    private val viewModelLazy: Lazy<ChampionshipViewModel> = activityViewModels()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 10 is the request code launchMatchScoring uses; a result code of 0 skips all work,
        // 2 shows the toast_efface message, and any other nonzero code shows toast_valid.
        if (requestCode == 10) {     // match edit
            if(resultCode != 0){
                // The host is refreshed first, then onChanged reloads this list and forces a
                // settings reload.
                listener.refreshChampionship()
                onChanged()
                if (resultCode == 2) {
                    Snackbar.make(
                        rootView, getString(R.string.toast_efface), Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    Snackbar.make(
                        rootView, getString(R.string.toast_valid), Snackbar.LENGTH_SHORT
                    ).show()
                }
                // Once areAllMatchesPlayed reports every match played, the host's onResumeFragment
                // is asked to act.
                if(TournamentUtilsInternal.areAllMatchesPlayed(requireContext(), listener.championshipConfig)){
                    listener.onResumeFragment()
                }
            }
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that is not a TournamentScreen fails the cast, and the exception is rethrown
            // with the activity's name in the message.
            listener = activity as TournamentScreen
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement CommunicationFragmentCL")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readDatabase = TournamentRepository(LocalDataBase.getInstance(requireContext()).openHelper, requireContext(), 1)
        writeDatabase = TournamentRepository(LocalDataBase.getInstance(requireContext()).openHelper, requireContext(), 3)
        LocalDataBase.getInstance(requireContext()).openHelper
        // arguments!! throws when the fragment was not created with arguments; a missing key reads
        // as 0 or false.
        roundNumber = arguments!!.getInt("numjournee")
        aller = arguments!!.getBoolean("isAller")
        Log.d("KnockoutCupMatchesFrag", "LF - onCreate: $roundNumber, aller : $aller")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("KnockoutCupMatchesFrag", "LF - onCreateView: $roundNumber, aller : $aller")
        // rootView is later the snackbar anchor and the source of the screenshot in the share
        // action.
        rootView = inflater.inflate(R.layout.knockout_cup_matches_frag, container, false) as LinearLayout

        mRecyclerView = rootView.findViewById(R.id.recyclerViewMatchList)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.setHasFixedSize(true)


        val matchList = loadMatches()

        val roundTripElimination = listener.championshipConfig.roundTripElimination
        // With two-leg ties, the return-leg list passes false, so its played rows also show the
        // aggregate. Tapping a row opens match scoring (the return leg once its first leg is in).
        val mAdapter = if(roundTripElimination == 1 && aller){
            MatchViewAdapter(
                requireContext(),
                matchList,
                listener.championshipConfig,
                true,
                onMatchClickCallback,
                viewModelLazy.value.getSettings(),
            )
        }else if(roundTripElimination == 1 && (aller.not())){
            MatchViewAdapter(
                requireContext(),
                matchList,
                listener.championshipConfig,
                false,
                onMatchClickCallback,
                viewModelLazy.value.getSettings(),
            )
        }else{
            // Reached for any roundTripElimination other than 1, whatever aller is, so those
            // rounds pass true like the aller list does.
            MatchViewAdapter(
                requireContext(),
                matchList,
                listener.championshipConfig,
                true,
                onMatchClickCallback,
                viewModelLazy.value.getSettings(),
            )
        }
        mRecyclerView.adapter = mAdapter

        mRecyclerView.layoutManager.apply {
            // Counts the leading matches whose saisi is 1 and stops at the first other one, then
            // scrolls two rows above that point, clamped to the list; for example, 10 matches with
            // the first 5 entered give count 5 and position 3, and 4 of 4 entered give min(3, 2) =
            // 2.
            var count = 0
            for (match in matchList) {
                if (match.saisi == 1) {
                    count++
                } else {
                    break
                }
            }
            this!!.scrollToPosition(minOf(matchList.size - 1, maxOf(0, count - 2)))
        }

        // Lets onOptionsItemSelected receive the menu_share item.
        setHasOptionsMenu(true)
        Log.d("KnockoutCupMatchesFrag", "LF - fin onCreateView: $roundNumber, aller : $aller")
        return rootView
    }

    override fun onStart() {
        super.onStart()
        Log.d("KnockoutCupMatchesFrag", "LF - onStart: $roundNumber, aller : $aller")

    }

    override fun onPause() {
        super.onPause()
        Log.d("KnockoutCupMatchesFrag", "LF - onPause: $roundNumber, aller : $aller")
    }

    override fun onResume() {
        super.onResume()
        Log.d("KnockoutCupMatchesFrag", "LF - onResume : $roundNumber, aller : $aller")
    }

    override fun refresh() {
        Log.d("KnockoutCupMatchesFrag", "LF - onResume Fragment: $roundNumber, aller : $aller")
        // Passing false keeps the adapter's current settings and redraws only the rows whose data
        // changed.
        refreshMatches(false)
        Log.d("KnockoutCupMatchesFrag", "LF - fin onResume Fragment: $roundNumber, aller : $aller")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("KnockoutCupMatchesFrag", "LF - onDestroy: $roundNumber, aller : $aller")
    }

    /**
     * Asks the database whether the tournament is finished.
     */
    private fun isRoundFinished(): Boolean {
        readDatabase!!.open()
        val isFinished = readDatabase!!.isTournamentFinished(listener.championshipConfig.tournamentId)
        readDatabase!!.close()
        // !! throws if isTournamentFinished returns null.
        return isFinished!!
    }

    /**
     * listener is read only when a row is tapped; the allerRetour flag is true only for the aller
     * list of a roundTripElimination 1 round.
     */
    private val onMatchClickCallback = MatchListener { match: Match ->
        launchMatchScoring(this@KnockoutCupMatchesFragment, match, listener.championshipConfig.roundTripElimination == 1 && aller)
    }

    private val onRefreshCallback = MatchListener {
        refresh()
    }

    /** Reloads the matches and the display settings. */
    override fun onChanged() {
        Log.d("KnockoutCupMatchesFrag", "update affichage: " + roundNumber + ", aller : " + aller)
        refreshMatches(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return if (item.itemId == R.id.menu_share) {
            val tournamentName = listener.championshipConfig.name
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_SUBJECT, tournamentName)
            }
            try {
                val screenshotLayoutView: View =
                    requireActivity().layoutInflater.inflate(R.layout.share_tournament, null)

                screenshotLayoutView.findViewById<TextView>(R.id.name_champ)
                    .setText(listener.championshipConfig.displayName)

                val roundMsg = TournamentUtils.getRoundLabel(
                    requireContext(),
                    listener.championshipConfig,
                    roundNumber,
                    roundNumber
                )
                screenshotLayoutView.findViewById<TextView>(R.id.name_round)
                    .setText(roundMsg)

                screenshotLayoutView.findViewById<TextView>(R.id.texteToShare)
                    .setText(buildShareText())

                screenshotLayoutView.findViewById<TextView>(R.id.name_round).visibility = View.VISIBLE
                // The share text is hidden unless isRoundFinished is true; in that case
                // buildShareText has already returned an empty string.
                if(!isRoundFinished()){
                    screenshotLayoutView.findViewById<TextView>(R.id.texteToShare).visibility = View.GONE
                }
                // The drawing cache reflects rootView as currently laid out; it is released once
                // the bitmap has been taken from it.
                rootView.apply {
                    isDrawingCacheEnabled = true
                    drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                }
                val bitmap = Bitmap.createBitmap(rootView.drawingCache)
                rootView.destroyDrawingCache()


                screenshotLayoutView.findViewById<ImageView>(R.id.share_classement)
                    .setImageBitmap(bitmap)

                val bitmapImage = ContextUtils.getBitmapFromView(screenshotLayoutView)
                // insertImage returns the saved image's content URI as a string, or null; a null
                // path makes Uri.parse throw, and the catch below logs it.
                val path = MediaStore.Images.Media.insertImage(
                    requireActivity().contentResolver,
                    bitmapImage,
                    "title",
                    null
                )

                sendIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    Uri.parse(path)
                )
            } catch (e: Exception) {
                Log.w("Tournament", "error while generating image to share")
            }
            val shareIntent = Intent.createChooser(
                sendIntent,
                requireActivity().getString(R.string.share) + " " + tournamentName
            )
            // Returning true marks the menu item as handled; any other item goes to the
            // superclass.
            requireActivity().startActivity(shareIntent)
            true
        } else super.onOptionsItemSelected(item)
    }



    /**
     * Returns an empty list while readDatabase is null, which is the case before onCreate. With
     * roundTripElimination 1 it asks getRoundMatchesByParity for the legs matching aller;
     * otherwise it asks getRoundMatches with false.
     */
    fun loadMatches(): List<Match> {
        return if (readDatabase != null) {
            readDatabase!!.open()
            val matches: List<Match> =
                if (listener.championshipConfig.roundTripElimination == 1) {
                    if (aller) {
                        readDatabase!!.getRoundMatchesByParity(
                            listener.championshipConfig.tournamentId, roundNumber, true
                        ) as List<Match>
                    } else {
                        readDatabase!!.getRoundMatchesByParity(
                            listener.championshipConfig.tournamentId, roundNumber, false
                        ) as List<Match>
                    }
                } else {
                    readDatabase!!.getRoundMatches(
                        listener.championshipConfig.tournamentId, roundNumber, false
                    ) as List<Match>
                }
            readDatabase!!.close()
            matches
        } else emptyList()
    }

    /**
     * Reads the final round from CompetitionHelper.getFinalRound with the flag true. When
     * isRoundFinished is true, it returns the tournament_finish line, a newline, then the winner
     * label and the nomGagnant of the first match, which requires at least one final-round match.
     * Otherwise it returns an empty string.
     */
    fun buildShareText(): String {
        readDatabase!!.open()
        val list: List<Match> = readDatabase!!.getRoundMatches(
            listener.championshipConfig.tournamentId,
            CompetitionHelper.getFinalRound(listener.championshipConfig),
            true
        ) as List<Match>
        readDatabase!!.close()
        var toShare = ""
        if (isRoundFinished()){
            val line1 = resources.getString(R.string.tournament_finish)
            val line2 = resources.getString(R.string.winner)
            val line3 = list[0].nomGagnant

            toShare += line1 + "\n" + line2 + " " + line3
        }
        return toShare
    }

    /**
     * Reloads from the database and compares the result with the adapter's current data index by
     * index, notifying only the rows that differ. A size change replaces the list and redraws
     * everything, and forceRefresh also reloads settings from the shared ViewModel. It then
     * scrolls by the same rule as onCreateView.
     */
    fun refreshMatches(forceRefresh: Boolean) {
        val matchList = loadMatches()
        val adapter = (mRecyclerView.adapter as MatchViewAdapter?)!!

        val modifiedIndices = mutableListOf<Int>()
        var notifyDataSet = false
        // The loop covers the adapter's current indices only; rows added beyond the old length are
        // handled by the size check below.
        for (i in adapter.matchData.indices) {
            // Uses Match's equals: of 4 rows where only row 2 now differs, only index 2 is
            // collected and redrawn.
            if (adapter.matchData[i] != matchList[i]) {
                Log.d(
                    "MatchListAdapterCoupe",
                    "N - Comparaison des matchs " + adapter.matchData[i].id + " et " + matchList[i].id
                )
                notifyDataSet = true
                modifiedIndices.add(i)
            }
        }
        if (notifyDataSet) {
            // The new list is set before notifyItemChanged, so the rebound rows read the fresh
            // matches.
            adapter.matchData = matchList
            modifiedIndices.forEach {
                Log.d("MatchListAdapterCoupe", "N - Notify match : " + adapter.matchData[it].id)
                adapter.notifyItemChanged(it)
            }
        }
        // For example, 4 old rows and 6 new ones pass the loop over indices 0 to 3, then trigger a
        // full replace here.
        if (adapter.matchData.size != matchList.size) {
            adapter.matchData = matchList
            adapter.notifyDataSetChanged()
        }
        if(forceRefresh){
            // Only this forced path picks up changed display settings; refresh never does.
            adapter.settings = viewModelLazy.value.getSettings()
            adapter.notifyDataSetChanged()
        }

        mRecyclerView.layoutManager.apply {
            var count = 0
            for (match in matchList) {
                if (match.saisi == 1) {
                    count++
                } else {
                    break
                }
            }
            this!!.scrollToPosition(minOf(matchList.size - 1, maxOf(0, count - 2)))
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(numJournee : Int, isAller : Boolean): KnockoutCupMatchesFragment {

            Log.d("KnockoutCupMatchesFrag", "New instance journee : $numJournee, aller : $isAller")
            val instanceResult = KnockoutCupMatchesFragment()

            // Supply parameters as arguments.
            val args = Bundle().also {
                it.putInt("numjournee", numJournee)
                it.putBoolean("isAller", isAller)
            }
            instanceResult.arguments = args
            return instanceResult
        }

        /**
         * Decides whether tapping a match opens the result screen and in which mode. Each step
         * queries the matches table by tournament id. If none of these checks leads to a start,
         * the tap does nothing.
         */
        private fun launchMatchScoring(
            frag: KnockoutCupMatchesFragment,
            match: Match,
            allerRetour: Boolean,
        ) {
            frag.writeDatabase = TournamentRepository(LocalDataBase.getInstance(frag.requireContext()).openHelper, frag.requireContext(), 3)
            frag.writeDatabase!!.open()
            val isAllMatchesEntered : Boolean =
                frag.writeDatabase!!.allMatchesEntered(frag.listener.championshipConfig.tournamentId)
            frag.writeDatabase!!.close()

            val db = frag.readDatabase
            db!!.open()

            // firstMatch is true when no entered match in the tournament lists this numMatch in
            // gagnantMatch1, gagnantMatch2, perdantMatch1 or perdantMatch2.
            val temp = db.db.query("SELECT * FROM matches WHERE idTournoi = ? AND saisi = ? AND ((gagnantMatch1 = ? OR gagnantMatch2 = ?) OR (perdantMatch1 = ? OR perdantMatch2 = ?)) ", arrayOf(
                frag.listener.championshipConfig.tournamentId.toString(),
                1.toString(),
                match.numMatch.toString(),
                match.numMatch.toString(),
                match.numMatch.toString(),
                match.numMatch.toString()
            ))
            val firstMatch = temp.count == 0
            temp.close()

            // Takes the first row with this numMatch and requires both idJoueur1 and idJoueur2 to
            // be non-null.
            val temp3 = db.db.query("SELECT * FROM matches WHERE idTournoi = ? AND numMatch = ?", arrayOf(
                frag.listener.championshipConfig.tournamentId.toString(),
                match.numMatch.toString(),
            ))
            temp3.moveToFirst()
            val eitherPlayerAdvanced = (temp3.getString(temp.getColumnIndex("idJoueur1")) != null
                    && temp3.getString(temp.getColumnIndex("idJoueur2")) != null)
            temp3.close()

            var allerComplete = false
            // Checks whether any entered row with the same numMatch has a larger idMatch than the
            // tapped one.
            if (firstMatch && eitherPlayerAdvanced) {
                val temp2 = db.db.query("SELECT * FROM matches WHERE idTournoi = ? AND numMatch = ? AND idMatch > ? AND saisi = ?", arrayOf(
                    frag.listener.championshipConfig.tournamentId.toString(),
                    match.numMatch.toString(),
                    match.id.toString(),
                    1.toString()
                ))
                val isOtherMatchPlayed = (temp2.count > 0)
                temp2.close()
                // When allerRetour is false this branch is always taken and allerComplete becomes
                // true for a single leg, else only if an entered match with the same number and a lower idMatch exists.
                // When allerRetour is true it is taken only if no later leg is entered, and
                // allerComplete becomes true.
                if (!isOtherMatchPlayed || !allerRetour) {
                    val temp2 = db.db.query("SELECT * FROM matches WHERE idTournoi = ? AND numMatch = ? AND idMatch < ? AND saisi = ?", arrayOf(
                        frag.listener.championshipConfig.tournamentId.toString(),
                        match.numMatch.toString(),
                        match.id.toString(),
                        1.toString()
                    ))
                    val temp2Bis = (temp2.count > 0)
                    temp2.close()
                    allerComplete = temp2Bis || allerRetour || frag.listener.championshipConfig.roundTripElimination == 0
                }
            }
            // Only when allerRetour is false is findOtherMatch asked for the paired row with the
            // same numMatch; otherwise null is passed on.
            val otherMatch : Match? = if(!allerRetour){
                db.findOtherMatch(
                    match.numMatch, frag.listener.championshipConfig.tournamentId, match.id
                )
            } else null
            db.close()

            // undoLast is true for a roundTripElimination of 0, and for 1 with allerRetour false.
            // Otherwise it is true only on the final or third-place round; for example, an aller
            // leg in an earlier round gets false.
            val undoLast = if(frag.listener.championshipConfig.roundTripElimination == 1 && !allerRetour){
                true
            }else if(frag.listener.championshipConfig.roundTripElimination == 0){
                true
            }else{
                frag.roundNumber == CompetitionHelper.getFinalRound(frag.listener.championshipConfig) || frag.roundNumber == CompetitionHelper.getThirdPlaceRound(frag.listener.championshipConfig)
            }

            // While matches remain unentered, a complete tie opens with true. Otherwise only an
            // already entered match (saisi 1) opens, with false, and the request code 10 result
            // returns to onActivityResult.
            if(allerComplete && !isAllMatchesEntered){
                frag.startActivityForResult(
                        ResultUtils.createResultIntent(
                            frag.listener,
                            frag.listener.championshipConfig.tournamentId,
                            match,
                            true,
                            undoLast,
                            otherMatch
                        ), 10
                    )
            }else{
                if(match.saisi == 1){
                    frag.startActivityForResult(
                        ResultUtils.createResultIntent(
                            frag.listener,
                            frag.listener.championshipConfig.tournamentId,
                            match,
                            false,
                            undoLast,
                            otherMatch
                        ), 10
                    )
                }
            }
        }
    }

}
