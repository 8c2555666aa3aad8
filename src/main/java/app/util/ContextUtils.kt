package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ContextUtils {

    /**
     * Draws the view, measured at its wanted size and laid out, into a new bitmap (used to share a
     * table or round as an image). A view that wants no size makes createBitmap throw.
     */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
