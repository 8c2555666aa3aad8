/*
 * Finds one view of NewCompetitionPlayerAct on demand: the integer kind picks which view id to
 * look up and which widget type to cast it to. Any kind other than 0 to 4 falls through to
 * recyclerViewTirage.
 */
package app.competition.create

import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct

class ActivityViewLookup<T>(
  val activity: NewCompetitionPlayerAct,
  val kind: Int
) : () -> T {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): T {
    return when (kind) {
      0 -> activity.findViewById<View>(R.id.main_content) as CoordinatorLayout
      1 -> activity.findViewById<View>(R.id.nbPlayerList) as TextView
      // Kinds 2 and 3 cast to a nullable button, so a missing view gives null. The other kinds
      // throw on a missing view. The outer cast to T is unchecked and only fails where the caller
      // uses the result.
      2 -> activity.findViewById<View>(R.id.next_step) as FloatingActionButton?
      3 -> activity.findViewById<View>(R.id.previous_step) as FloatingActionButton?
      4 -> activity.findViewById<View>(R.id.recyclerViewRegisterPlayers) as RecyclerView
      else -> activity.findViewById<View>(R.id.recyclerViewTirage) as RecyclerView
    } as T
  }
}
