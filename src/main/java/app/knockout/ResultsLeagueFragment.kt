/*
 * Fragment that lists the championship's matches in a RecyclerView, opens the result screen for a
 * tapped match and reacts when that screen returns. onAttach captures the hosting activity, whose
 * championshipConfig feeds every method, and onCreate builds the two repositories before
 * onCreateView calls onChanged. onChanged is the single rebuild path, also reached from refresh
 * and onActivityResult. It checks whether the tournament is finished, picks the matches to show,
 * installs an adapter that opens matches editable or read-only, and scrolls near the first
 * unplayed match. The options menu shares a rendered image of the list with the winner, or shows a
 * help dialog.
 */
package app.knockout

import android.app.Activity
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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.league.TournamentScreen
import app.model2.ChangeListener
import app.model2.Match
import app.model2.Poule
import app.playerlist.MatchListAdapter
import app.playerlist.MatchListener
import app.playerlist.Refreshable
import app.tournament.store.TournamentRepository
import app.championship.ChampionshipViewModel
import app.tournament.util2.TournamentUtils
import app.util.ContextUtils
import app.util.ResultUtils
import com.google.android.material.snackbar.Snackbar
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.data.database.LocalDataBase

class ResultsLeagueFragment : Fragment(), Refreshable, ChangeListener {
    /**
     * Set in onAttach; the many !! dereferences below rely on that having run.
     */
    var competitionBaseActivity: TournamentScreen? = null
        private set

    /**
     * Both repositories wrap the same database helper and differ only in the constructor's last
     * argument; this one is used by getWinnerText.
     */
    var pouleDatabase: TournamentRepository? = null
        private set
    /**
     * Used by onChanged to ask whether the tournament is finished.
     */
    var matchDatabase: TournamentRepository? = null
        private set
    /**
     * Last match handed to openMatch, recorded before its result screen starts.
     */
    var currentMatch: Match? = null
        private set
    var recyclerView: RecyclerView? = null
        private set

    private val viewModel: ChampionshipViewModel by activityViewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 is the one openMatch uses; a cancelled result changes nothing.
        if (requestCode == 10) {
            if (resultCode != Activity.RESULT_CANCELED) {
                // Result code 2 shows the toast_efface message, any other non-cancel code shows
                // toast_valid.
                if (resultCode == 2) {
                    Snackbar.make(requireActivity().findViewById<View>(R.id.main_relative)!!, getString(R.string.toast_efface), Snackbar.LENGTH_SHORT).show()
                } else {
                    Snackbar.make(requireActivity().findViewById<View>(R.id.main_relative)!!, getString(R.string.toast_valid), Snackbar.LENGTH_SHORT).show()
                }
                // The championship is refreshed first so that onChanged rebuilds the list from the
                // updated configuration.
                competitionBaseActivity!!.refreshChampionship()
                onChanged() // call it to update result of the fragment

                // Once the last result is in, the activity's onPauseFragment is called.
                if (TournamentUtils.areAllMatchesPlayed(requireActivity(), competitionBaseActivity!!.championshipConfig)) {
                    competitionBaseActivity!!.onPauseFragment()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        Log.d("ResultsLeagueFrag", "onAttach")

        super.onAttach(context)
        try {
            // A host activity that is not a TournamentScreen fails here with a ClassCastException
            // carrying a clearer message.
            competitionBaseActivity = activity as TournamentScreen?
        } catch (e: ClassCastException) {
            throw ClassCastException("${activity} must implement some required interfaces.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ResultsLeagueFrag", "onCreate")
        // Needed for onOptionsItemSelected to receive the share and help items.
        setHasOptionsMenu(true)
        // Created here so they exist before onCreateView calls onChanged.
        pouleDatabase = TournamentRepository(LocalDataBase.getInstance(
            requireContext()
        ).openHelper, requireContext(), 2)
        matchDatabase = TournamentRepository(LocalDataBase.getInstance(
            requireContext()
        ).openHelper, requireContext(), 3)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d("ResultsLeagueFrag", "onCreateView")
        // Inflate the layout for this fragment
        val matchLayout = inflater.inflate(R.layout.results_league, container, false) as ConstraintLayout
        recyclerView = matchLayout.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        recyclerView!!.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The layout manager must be set before onChanged, which reads it with !! to scroll.
        recyclerView!!.layoutManager = linearLayoutManager
        onChanged()
        return matchLayout
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Builds an image share: the share layout gets the display name and winner line, the
            // list is snapshotted, and the composed view is stored in MediaStore and attached as
            // the stream.
            R.id.menu_share -> {
                val championshipName = competitionBaseActivity!!.championshipConfig.name
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, championshipName)
                try {
                    val v1 = requireActivity().layoutInflater.inflate(R.layout.share_tournament, null) //inflating view
                    val nameChamp = v1.findViewById<View>(R.id.name_champ) as TextView
                    nameChamp.text = competitionBaseActivity!!.championshipConfig.displayName
                    val texte_a_partager = v1.findViewById<View>(R.id.texteToShare) as TextView
                    texte_a_partager.text = resources.getString(R.string.tournament_finish) + "\n" +
                            getWinnerText(competitionBaseActivity!!.championshipConfig.matches[0].idPoule)
                    // The winner line is hidden until every match has a result.
                    if (!TournamentUtils.areAllMatchesPlayed(requireActivity(), competitionBaseActivity!!.championshipConfig)) {
                        texte_a_partager.visibility = View.GONE
                    }
                    recyclerView!!.isDrawingCacheEnabled = true
                    //set the drawing cache quality to high
                    recyclerView!!.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                    // The bitmap is copied before the drawing cache is destroyed on the next line.
                    val bitmap = Bitmap.createBitmap(recyclerView!!.drawingCache)
                    recyclerView!!.destroyDrawingCache()
                    val imageShare = v1.findViewById<View>(R.id.share_classement) as ImageView
                    imageShare.setImageBitmap(bitmap)
                    val bit = ContextUtils.getBitmapFromView(v1)
                    val path = MediaStore.Images.Media.insertImage(requireActivity().contentResolver, bit, "Mon image", null)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                } catch (e: Exception) {
                    Log.w("Tournament", "error while generating image to share : ")
                    e.printStackTrace()
                }
                requireActivity().startActivity(Intent.createChooser(shareIntent, getString(R.string.share) + " " + championshipName))
                return true
            }
            R.id.menu_help -> {
                // Get the layout inflater
                val inflater = requireActivity().layoutInflater
                val alertDialog_help = inflater.inflate(R.layout.dialog_help, null)
                val alertDialogCalendrierText = getString(R.string.calendrier_manager)
                val alertdialogHelpCalendrier = AlertDialog.Builder(requireContext()).apply {
                    setTitle(alertDialogCalendrierText)
                    setView(alertDialog_help)
                    setIcon(android.R.drawable.ic_menu_help)
                }
                val msgCalendrierExplication = getString(R.string.help_calendrier_poules)
                val textView = alertDialog_help.findViewById<View>(R.id.textHelp) as TextView
                textView.text = msgCalendrierExplication
                // The back button only dismisses the dialog.
                alertdialogHelpCalendrier.setNegativeButton(resources.getString(R.string.back), NoOpDialogClickListener())
                alertdialogHelpCalendrier.create().show()
                true
            }
            else -> {return false
            }
        }
    }

    override fun refresh() {
        onChanged()
    }

    /**
     * Reads the group's rows ordered by points, then difference, goals for and wins, all
     * descending, and names the first row's player. For example, two rows level on points with
     * differences 3 and 1 put the +3 row first. No rows makes index 0 throw.
     */
    fun getWinnerText(poule: Long): String {
        pouleDatabase!!.open()
        val selection4 = "SELECT * FROM poule WHERE idTournoi = ? AND idPoule = ? ORDER BY nbPoints DESC, difference DESC, butPour DESC, victoire DESC"
        val tournamentId = competitionBaseActivity!!.championshipConfig.tournamentId
        val selectionArgs4 = arrayOf(tournamentId.toString(), poule.toString())
        val liste = pouleDatabase!!.readMatches(pouleDatabase!!.db.query(selection4, selectionArgs4))
        pouleDatabase!!.close()
        return resources.getString(R.string.winner) + " " + ((liste as ArrayList<*>)[0] as Poule).nomJoueur
    }

    /**
     * Opens the result screen of a tapped match, for entry while the competition runs and
     * read-only once it is finished; the result comes back to onActivityResult (code 10).
     */
    private fun openMatch(match: Match, setResult: Boolean) {
        currentMatch = match
        val intent = ResultUtils.createResultIntent(requireContext(),
            competitionBaseActivity!!.championshipConfig.tournamentId, match, setResult, false, null)
        startActivityForResult(intent, 10)
    }

    override fun onChanged() {
        Log.d("ResultsLeagueFrag", "Update affichage !")

        // The repository is opened only around this query.
        matchDatabase!!.open()
        val allMatchesPlayed = matchDatabase!!.isTournamentFinished(competitionBaseActivity!!.championshipConfig.tournamentId)
        matchDatabase!!.close()

        // Configure the adapter
        val matches = if (competitionBaseActivity!!.championshipConfig.type == 1) {
            competitionBaseActivity!!.championshipConfig.matches
        } else {
            ArrayList<Match>().apply {
                for (match in competitionBaseActivity!!.championshipConfig.matches) {
                    if (match.idPoule != 0L) {
                        add(match)
                    }
                }
            }
        }
        // Both adapters are identical except for the flag passed to openMatch, which is true while
        // the tournament is unfinished.
        val listAdapter = if (!allMatchesPlayed) {
            MatchListAdapter(matches, requireContext(), MatchListener { match -> openMatch(match, true) },
                competitionBaseActivity!!.championshipConfig, viewModel.getSettings())
        } else {
            MatchListAdapter(matches, requireContext(), MatchListener { match -> openMatch(match, false) },
                competitionBaseActivity!!.championshipConfig, viewModel.getSettings())
        }
        recyclerView!!.adapter = listAdapter
        var matchToScroll = 0
        // Scroll to the Next match after last played:
        val layoutManager: RecyclerView.LayoutManager = recyclerView!!.layoutManager!!
        // Counts the leading run of matches with saisi == 1, stopping at the first other value.
        for (m in matches) {
            if (m.saisi == 1)
                matchToScroll++
            else break    // found first match not played
        }
        // Backs up two rows and clamps to the list: 5 played of 10 gives 3, none played gives 0,
        // all 10 played gives 8. An empty list gives min(-1, 0) = -1.
        matchToScroll = Math.min(matches.size - 1, Math.max(0, matchToScroll - 2))  // 0 if not found
        layoutManager.scrollToPosition(matchToScroll)

        // Rebuilds the options menu after each refresh.
        requireActivity().invalidateOptionsMenu()
    }
}
