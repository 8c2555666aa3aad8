/*
 * Shows a mutable list of tournaments as rows, each with a name, a start date, a type label or
 * champion names, and a cup image. onCreateViewHolder inflates the row and looks up its views into
 * the holder once. It also sends each row click to an ActionClickListener built with the holder,
 * code 1 and this adapter. onBindViewHolder fills those views from the tournament at the given
 * position. The companion's confirmDelete builds a confirmation dialog and links a
 * ConfirmDeleteListener to the dialog, adapter, tournament and position. It then shows the dialog
 * on the host activity's fragment manager.
 */
package app.playerlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.ScreenTag as DialogAction
import app.data.repository.TournamentRepository
import app.di.ActionClickListener
import app.listener.ConfirmDeleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.media.AppUtils
import app.model2.Tournoi
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentManager
import com.facebook.internal.r_2
import zbr.pedro.panotournament.R

internal class TournamentListAdapter(
    val context: Context,
    val tournaments: MutableList<Tournoi>,
    private val showWinners: Boolean,
    val viewType: Int,
    val repository: TournamentRepository
) :
    RecyclerView.Adapter<AvatarViewHolder>() {

    companion object {
        fun confirmDelete(adapter: TournamentListAdapter, tournoi: Tournoi, position: Int) {
            // Non-null assertion: a tournament with no type throws here, before any dialog is
            // built.
            val type = tournoi.typeTournoi!!
            val dialogConfirmSupp = r_2.m(type, tournoi.nomTournoi,
                adapter.context.getString(R.string.confirm_del_tournament), DialogAction.supprimer_competition)
            val listener = ConfirmDeleteListener()
            listener.dialog = dialogConfirmSupp
            listener.adapter = adapter
            listener.tournament = tournoi
            listener.position = position
            // The listener is attached before show, so it already holds all four values when the
            // user answers.
            dialogConfirmSupp._dialogListener = listener
            val act = ComponentManager.findActivity(adapter.context) as AppCompatActivity
            dialogConfirmSupp.show(act.supportFragmentManager, "dialog-confirm-delete-competition")
        }
    }

    override fun getItemCount(): Int {
        return this.tournaments.size
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val item = this.tournaments[position]
        holder.nameView.text = item.nomTournoi
        var date: String? = null
        val dateMise = item.dateDebut
        // Expects year, month and day at fixed offsets: "2021-03-07T10:00" becomes "2021-03-07". A
        // date string shorter than ten characters throws StringIndexOutOfBoundsException. A null
        // date leaves the text null, which clears a recycled row.
        if (dateMise != null) {
            date = StringBuilder()
                .append("${dateMise.substring(0,4)}-${dateMise.substring(5,7)}")
                .append("-").append(dateMise.substring(8,10))
                .toString()
        }
        holder.scoreView.text = date
        val itemType = item.typeTournoi
        // With a null type, the rank text and the image are not set, so a recycled holder keeps
        // whatever they showed before.
        if (itemType != null) {
            val type = itemType.code
            // Codes 1, 2 and 3 have their own labels. Every other code, including 0 or negative
            // codes, uses the type_wc string.
            if (!showWinners) when (type) {
                1 -> {
                    holder.rankView.text = context.getString(R.string.type_championnat)
                }
                2 -> {
                    holder.rankView.text = context.getString(R.string.type_elim)
                }
                3 -> {
                    holder.rankView.text = context.getString(R.string.type_c1)
                }
                else -> {
                    holder.rankView.text = context.getString(R.string.type_wc)
                }
            } else { // champions
                val winners = item.winner
                if (winners != null) {
                    // More than one winner selects the plural label. Names are joined with ", "
                    // and no trailing separator, so winners A and B give the label, " : ", then
                    // "A, B". An empty list gives the singular label followed by " : ".
                    var txt = context.getString(if (winners.size > 1) R.string.champions else R.string.champion) + " : "
                    for (i in winners.indices) {
                        txt += if (i != winners.size -1) "${winners[i]}, " else winners[i]
                    }
                    holder.rankView.text = txt
                } else {
                    // Null clears champion text left over from a recycled row.
                    holder.rankView.text = null
                }
            }
            val imgId = AppUtils.getCupDrawable(context, type)
            holder.avatarView.setImageDrawable(imgId)
            FirebaseCrashlytics.getInstance().log("D/TournoiListeAdapter: Tournoi type $type : $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_competition, parent, false)
        val viewHolder = AvatarViewHolder(view)
        with(viewHolder) {
            avatarView = view.findViewById(R.id.list_avatar)
            nameView = view.findViewById(R.id.list_title)
            rankView = view.findViewById(R.id.list_desc)
            scoreView = view.findViewById(R.id.list_date)
        }
        view.setOnClickListener(ActionClickListener(viewHolder, 1, this))
        return viewHolder
    }
}
