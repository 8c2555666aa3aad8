/*
 * Lists matches, and each row offers two player slots that can be filled from the roster. Binding
 * looks up each slot's name in players and shows the player's pseudo and photo, a placeholder for
 * the sentinel name, or a generic label. Slot clicks go to MatchClickListener. openPlayerDialog
 * shows PickPlayerDialog and stores the match, position and slot key on the adapter, and
 * onPlayerSelected later writes the chosen pseudo into j1 or j2 and redraws the list. Those stored
 * fields are lateinit, so onPlayerSelected must run after openPlayerDialog or it throws.
 */
package app.playerlist

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.PickPlayerDialog
import app.image3.ImageLoader
import app.model2.Match
import app.model2.Player
import app.tournament.findPlayerByName
import H9.AppLogger
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import com.facebook.appevents.j_2
import java.io.File
import zbr.pedro.panotournament.R

class PlayerListAdapter2(
    private val _activity: Activity,
    private val fragmentManager: FragmentManager,
    private val players: ArrayList<Player>,
    @JvmField val matches: ArrayList<Match>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PlayerListener {

    /**
     * selectedIndex, _currentMatch and _currentPlayer hold the pending choice. openPlayerDialog
     * sets them and onPlayerSelected reads them.
     */
    private var selectedIndex = 0
    private lateinit var _currentMatch: Match
    private lateinit var _currentPlayer: String
    private val imageLoader = j_2.E(_activity)

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onPlayerSelected(selectedUser: Player) {
        Log.d("PlayerListAdapter", "Joueur recu adapter : " + selectedUser.pseudo)
        AppLogger.log("PlayerListAdapter", "Position : " + selectedIndex)

        // Key 1 fills j1 and key 2 fills j2. Any other key changes nothing but still refreshes. A
        // null pseudo is replaced by the sentinel string, which bindPlayerSlot shows as the
        // qualifie label.
        if (_currentPlayer == "1") {
            this._currentMatch.j1 = selectedUser.pseudo ?: "#&*!-+=~VCM_Fake_Player~=+-!*&#"
        } else if (_currentPlayer == "2") {
            this._currentMatch.j2 = selectedUser.pseudo ?: "#&*!-+=~VCM_Fake_Player~=+-!*&#"
        }
        notifyDataSetChanged()
    }

    override fun onPlayerChanged(player: Player) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder builds only MatchViewHolder2.
        val h = holder as MatchViewHolder2
        Log.d("PlayerListAdapter", "onBindViewHolder du match " + h.titleView.text + " : " + position.toString())
        val mat = matches[position]
        val player1 = findPlayerByName(mat.j1, players)
        val player2 = findPlayerByName(mat.j2, players)
        h.titleView.text = mat.numMatch.toString()

        bindPlayerSlot(h, this, player1, mat.j1, true)
        bindPlayerSlot(h, this, player2, mat.j2, false)

        // Slot index 0 goes on the first team layout and 1 on the second, and both listeners also
        // receive the row position.
        val value1 = MatchClickListener(this, mat, position, 0)
        h.contentLayout.setOnClickListener(value1)
        val value2 = MatchClickListener(this, mat, position, 1)
        h.infoLayout.setOnClickListener(value2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_match_list_select_players, parent, false)
        val viewHolder = MatchViewHolder2(view)
        viewHolder.contentLayout = view.findViewById(R.id.layoutEquipe1)
        viewHolder.infoLayout = view.findViewById(R.id.layoutEquipe2)

        viewHolder.titleView = view.findViewById(R.id.textViewNumMatch)
        viewHolder.avatarView = view.findViewById(R.id.avatarEquipe1)
        viewHolder.badgeView = view.findViewById(R.id.avatarEquipe2)
        // Despite their names, scoreView and detailView receive the first and second player names,
        // and avatarView and badgeView receive the two pictures.
        viewHolder.scoreView = view.findViewById(R.id.textViewMatchListJ1)
        viewHolder.detailView = view.findViewById(R.id.textViewMatchListJ2)
        return viewHolder
    }

    companion object {
        /**
         * firstSlot picks which pair of views to fill. A found player shows its pseudo with its
         * photo or the default avatar. With no player, the sentinel name hides the picture and
         * shows the qualifie string, and any other name, null included, shows the default avatar
         * with the reg_player string.
         */
        private fun bindPlayerSlot(
            holder: MatchViewHolder2, adapter: PlayerListAdapter2,
            player: Player?, slotKey: String?, firstSlot: Boolean
        ) {
            val playerNameTextView: TextView
            val playerPictureView: ImageView

            if (firstSlot) {
                playerNameTextView = holder.scoreView
                playerPictureView = holder.avatarView
            } else {
                playerNameTextView = holder.detailView
                playerPictureView = holder.badgeView
            }

            if (player != null) {
                playerNameTextView.text = player.pseudo
                playerPictureView.visibility = View.VISIBLE
                if (!player.picture.isNullOrEmpty()) {
                    adapter.imageLoader.displayImage(File(player.picture!!).toUri().toString(), playerPictureView, ImageLoader(adapter._activity))
                } else {
                    playerPictureView.setImageDrawable(AppCompatResources.getDrawable(adapter._activity, R.drawable.avatar_160))
                }
            } else {
                var name: String?
                if (slotKey == "#&*!-+=~VCM_Fake_Player~=+-!*&#") {
                    playerPictureView.visibility = View.GONE
                    name = adapter._activity.resources.getString(R.string.qualifie)
                } else {
                    playerPictureView.visibility = View.VISIBLE
                    playerPictureView.setImageDrawable(AppCompatResources.getDrawable(adapter._activity, R.drawable.avatar_160))
                    name = adapter._activity.resources.getString(R.string.reg_player)
                }
                playerNameTextView.text = name
            }
        }

        fun openPlayerDialog(adapter: PlayerListAdapter2, match: Match, position: Int, key: Int) {
            // For match 4 and key 2 the title is the match string, 4, a dash, the player string,
            // then 2.
            val roster = adapter._activity.getString(R.string.match) + " " + match.numMatch + " - " + adapter._activity.getString(R.string.player) + " " + key
            val playerArray = adapter.players

            val dialog = PickPlayerDialog()
            val args = Bundle()
            // The bundle gets a new ArrayList holding the same Player objects, so the dialog's
            // list is separate from players.
            val playerArrayList = ArrayList<Player>()
            playerArrayList.addAll(playerArray)

            args.putParcelableArrayList("dialog_user", playerArrayList)
            args.putString("dialog_title", roster)

            dialog.arguments = args
            dialog.show(adapter.fragmentManager, "SelectPlayer")
            // show() only schedules the dialog transaction, so these fields are set before the
            // user can pick anyone.
            adapter.selectedIndex = position
            adapter._currentMatch = match
            adapter._currentPlayer = key.toString()
        }
    }
}
