package app.ads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Lets an image put into a native ad's media view keep its aspect ratio. */
class DialogLaunchLoader : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        if (child is ImageView) {
            child.adjustViewBounds = true
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
    }
}
