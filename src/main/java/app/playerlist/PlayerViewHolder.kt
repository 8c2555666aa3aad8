/*
 * Caches the views of one player row and tolerates some absent ids. Lookups cast with as? become
 * null when the layout lacks that id or holds another view type. avatar, nameText and separator
 * use !! and throw if their id is missing.
 */
package app.playerlist

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zbr.pedro.panotournament.R

class PlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField val itemLayout : RelativeLayout? = itemView.findViewById<View>(R.id.main_content_item_select_player_or_poule) as? RelativeLayout
    @JvmField val checkBox : CheckBox? = itemView.findViewById<View>(R.id.checkBoxPlayerList) as? CheckBox
    @JvmField val avatar : ImageView = itemView.findViewById(R.id.player_avatar)!!
    @JvmField val nameText : TextView = itemView.findViewById(R.id.textViewPlayerList)!!
    @JvmField val nameText2 : TextView? = itemView.findViewById<View>(R.id.textViewPlayerList2) as? TextView
    @JvmField val pouleSpinner : Spinner? = itemView.findViewById<View>(R.id.choix_num_poule) as? Spinner
    @JvmField val separator : View? = itemView.findViewById(R.id.playersSeparator)!!
}
