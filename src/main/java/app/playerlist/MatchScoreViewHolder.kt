/*
 * Caches the views of one match row shown as a result, so binding code can fill them without
 * repeated lookups. Every lookup ends in !!, so inflating a layout that lacks any of these ids
 * makes the constructor throw a NullPointerException. The adapter passed in stays reachable
 * through the public adapter field.
 */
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
class MatchScoreViewHolder(@JvmField val adapter: MatchViewAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    @JvmField val matchLayout : ConstraintLayout = itemView.findViewById(R.id.match)!!
    @JvmField val scoreLayout : LinearLayout = itemView.findViewById(R.id.layoutScore)!!
    /**
     * Cumulative and penalty scores have their own containers apart from scoreLayout, so each
     * group can take its own visibility.
     */
    @JvmField val layoutScoreCumul : LinearLayout = itemView.findViewById(R.id.layoutScoreCumul)!!
    @JvmField val layoutPen : LinearLayout = itemView.findViewById(R.id.layoutPen)!!

    @JvmField val avatarTeam1 : ImageView = itemView.findViewById(R.id.avatarEquipe1)!!
    @JvmField val avatarTeam2 : ImageView = itemView.findViewById(R.id.avatarEquipe2)!!

    @JvmField val playerName1: TextView = itemView.findViewById(R.id.textViewMatchListJ1)!!
    @JvmField val playerName2: TextView = itemView.findViewById(R.id.textViewMatchListJ2)!!
    @JvmField val scoreJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScoreJ1)!!
    @JvmField val scoreJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScoreJ2)!!
    @JvmField val penJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScorePenJ1)!!
    @JvmField val penJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScorePenJ2)!!
    @JvmField val tvText : TextView = itemView.findViewById(R.id.textViewMatchListTV)!!
    @JvmField val dayText : TextView = itemView.findViewById(R.id.textViewMatchListDay)!!
    @JvmField val cumulJ1 : TextView = itemView.findViewById(R.id.textViewMatchListScoreCumulJ1)!!
    @JvmField val cumulJ2 : TextView = itemView.findViewById(R.id.textViewMatchListScoreCumulJ2)!!
    /**
     * Both dividers are looked up as plain Views, with no narrower type.
     */
    @JvmField val divider1 : View = itemView.findViewById(R.id.barre_match)!!
    @JvmField val divider2 : View = itemView.findViewById(R.id.barre_match_2)!!

    companion object {
        /**
         * A constant 0 held in the companion and shared by every instance.
         */
        const val defaultIndex = 0
    }

}
