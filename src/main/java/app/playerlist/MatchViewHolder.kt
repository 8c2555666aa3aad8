/*
 * Fills one match row from a Match with player avatars, scores, matchday, names, TV label, winner
 * colours, touch background and a click handler. RecyclerView calls bind again each time the row
 * is reused, so avatars are reset to the default image before any photo load starts. Photos are
 * found by pseudo through ChampionnatConfig and loaded with the Universal Image Loader instance
 * passed in. CompetitionSettings and the showTv and noBackground flags decide which parts appear.
 */
package app.playerlist

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader as TaggedHolder
import app.image3.ImageLoader
import app.model2.ChampionnatConfig
import app.model2.CompetitionSettings
import app.model2.Match
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import java.io.File
import zbr.pedro.panotournament.R

class MatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val matchLayout: ConstraintLayout = view.findViewById(R.id.match)
    val scoreLayout: LinearLayout = view.findViewById(R.id.layoutScore)
    val layoutScoreCumul: LinearLayout = view.findViewById(R.id.layoutScoreCumul)
    val layoutPen: LinearLayout = view.findViewById(R.id.layoutPen)
    val avatarTeam1: ImageView = view.findViewById(R.id.avatarEquipe1)
    val avatarTeam2: ImageView = view.findViewById(R.id.avatarEquipe2)
    val playerName1: TextView = view.findViewById(R.id.textViewMatchListJ1)
    val playerName2: TextView = view.findViewById(R.id.textViewMatchListJ2)
    val scoreJ1: TextView = view.findViewById(R.id.textViewMatchListScoreJ1)
    val scoreJ2: TextView = view.findViewById(R.id.textViewMatchListScoreJ2)
    val scorePenJ1: TextView = view.findViewById(R.id.textViewMatchListScorePenJ1)
    val scorePenJ2: TextView = view.findViewById(R.id.textViewMatchListScorePenJ2)
    val tvText: TextView = view.findViewById(R.id.textViewMatchListTV)
    val dayText: TextView = view.findViewById(R.id.textViewMatchListDay)
    val scoreCumulJ1: TextView = view.findViewById(R.id.textViewMatchListScoreCumulJ1)
    val scoreCumulJ2: TextView = view.findViewById(R.id.textViewMatchListScoreCumulJ2)

    /**
     * A null match leaves every view untouched, so the row keeps whatever the previous bind wrote.
     */
    fun bind(
        match: Match?, listener: MatchListener?, showTv: Boolean, context: Context, noBackground: Boolean,
        confChampionnat: ChampionnatConfig, competitionSettings: CompetitionSettings, imageLoader: TaggedHolder
    ) {
        if (match != null) {
            // Utilisateur
            if (competitionSettings.showUserPicture) {
                avatarTeam1.visibility = View.VISIBLE
                avatarTeam2.visibility = View.VISIBLE

                // The name may be null, or no player may match that pseudo. Either way this
                // avatar shows the default image.
                imageLoader.cancelDisplayTask(avatarTeam1)
                avatarTeam1.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.avatar_160))
                if (match.j1 != null) {
                    val player = confChampionnat.findPlayerByPseudo(match.j1!!)
                    if (player != null) {
                        // Affichage photo ou avatar selon les cas
                        if (!player.picture.isNullOrEmpty()) {
                            imageLoader.displayImage(File(player.picture!!).toUri().toString(), avatarTeam1, ImageLoader(context))
                        } else {
                            avatarTeam1.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.avatar_160))
                        }
                    }
                }
                // Cancelling first stops a load started for this recycled row's earlier match from
                // landing in the avatar after the reset.
                imageLoader.cancelDisplayTask(avatarTeam2)
                avatarTeam2.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.avatar_160))
                if (match.j2 != null) {
                    val player = confChampionnat.findPlayerByPseudo(match.j2!!)
                    if (player != null) {
                        // Affichage photo ou avatar selon les cas
                        if (!player.picture.isNullOrEmpty()) {
                            imageLoader.displayImage(File(player.picture!!).toUri().toString(), avatarTeam2, ImageLoader(context))
                        } else {
                            avatarTeam2.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.avatar_160))
                        }
                    }
                }
            } else {
                // Pas de photo d'utilisateur
                avatarTeam1.visibility = View.GONE
                avatarTeam2.visibility = View.GONE
            }

            // INVISIBLE keeps the penalty row's space, while GONE removes the cumulative row from
            // layout. This holder never shows either of them.
            layoutPen.visibility = View.INVISIBLE
            layoutScoreCumul.visibility = View.GONE

            // Only saisi == 1 counts as an entered score. Any other value shows dashes instead of
            // the stored numbers.
            if (match.saisi == 1) {
                scoreJ1.text = match.scoreJ1.toString()
                scoreJ2.text = match.scoreJ2.toString()
            } else {
                scoreJ1.text = "-"
                scoreJ2.text = "-"
            }

            // With numTour 3 this reads as the matchday string, a space, then 3.
            dayText.text = context.resources.getString(R.string.matchday) + " " + match.numTour
            playerName1.text = match.j1
            playerName2.text = match.j2

            // With numTv 2 the label reads TV2.
            if (showTv) {
                tvText.text = "TV" + match.numTv.toString()
            } else {
                tvText.visibility = View.GONE
            }

            // Both colours are resolved from theme attributes, so they follow the current theme.
            // resolveAttribute fills resourceId, and getColor then reads it.
            val value1 = TypedValue()
            context.theme.resolveAttribute(R.attr.couleurGagnantMatch, value1, true)
            val couleurGagnant = context.getColor(value1.resourceId)
            val value2 = TypedValue()
            context.theme.resolveAttribute(R.attr.couleurPerdantOuNul, value2, true)
            val couleurPerdantOuNul = context.getColor(value2.resourceId)

            // A null winner or the literal nul colours both sides as loser or draw. A winner equal
            // to j1 highlights side 1, and any other winner, even one matching neither name,
            // highlights side 2.
            if (match.nomGagnant?.equals("nul") == true || match.nomGagnant == null) {
                playerName1.setTextColor(couleurPerdantOuNul)
                playerName2.setTextColor(couleurPerdantOuNul)
                scoreJ1.setTextColor(couleurPerdantOuNul)
                scoreJ2.setTextColor(couleurPerdantOuNul)
            } else if (match.nomGagnant == match.j1) {
                playerName1.setTextColor(couleurGagnant)
                playerName2.setTextColor(couleurPerdantOuNul)
                scoreJ1.setTextColor(couleurGagnant)
                scoreJ2.setTextColor(couleurPerdantOuNul)
            } else {
                playerName1.setTextColor(couleurPerdantOuNul)
                playerName2.setTextColor(couleurGagnant)
                scoreJ1.setTextColor(couleurPerdantOuNul)
                scoreJ2.setTextColor(couleurGagnant)
            }

            if (noBackground) {
                // ne rien faire
            } else {
                // Reads the theme's selectableItemBackground drawable. The TypedArray is recycled
                // right after the read, as the framework requires.
                val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
                val backgroundDraw: Drawable? = typedArray.getDrawable(0)
                typedArray.recycle()
                matchLayout.background = backgroundDraw
            }

            // A new handler is set on every bind, so a click carries the match now shown in the
            // row.
            itemView.setOnClickListener(MatchClickHandler(listener, match, 0))
        }
    }
}
