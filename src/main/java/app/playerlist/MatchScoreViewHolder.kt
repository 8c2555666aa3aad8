package app.playerlist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import zbr.pedro.panotournament.R

/**
 * Affichage d'un match sous sa forme "résultat".
 */
class MatchScoreViewHolder(val adapter: MatchViewAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * These ids match MatchViewHolder's. If one is missing from the inflated layout, assigning to
     * these non-null properties throws at construction.
     */
    val matchLayout : ConstraintLayout = itemView.findViewById(R.id.match)
    val scoreLayout : LinearLayout = itemView.findViewById(R.id.layoutScore)
    val layoutScoreCumul : LinearLayout = itemView.findViewById(R.id.layoutScoreCumul)
    val layoutPen : LinearLayout = itemView.findViewById(R.id.layoutPen)

    val avatarTeam1 : ImageView = itemView.findViewById(R.id.avatarEquipe1)
    val avatarTeam2 : ImageView = itemView.findViewById(R.id.avatarEquipe2)

    val playerName1: TextView = itemView.findViewById(R.id.textViewMatchListJ1)
    val playerName2: TextView = itemView.findViewById(R.id.textViewMatchListJ2)
    val scoreJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScoreJ1)
    val scoreJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScoreJ2)
    val penJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScorePenJ1)
    val penJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScorePenJ2)
    val tvText : TextView = itemView.findViewById(R.id.textViewMatchListTV)
    val dayText : TextView = itemView.findViewById(R.id.textViewMatchListDay)
    val cumulJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScoreCumulJ1)
    val cumulJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScoreCumulJ2)
    /**
     * Both divider ids must also exist in the layout, for the same reason.
     */
    val divider1 : View = itemView.findViewById(R.id.barre_match)
    val divider2 : View = itemView.findViewById(R.id.barre_match_2)

    companion object {
        const val defaultIndex = 0
    }

}
