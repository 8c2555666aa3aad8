package app.league

import analytics.ScreenTag
import android.os.Bundle
import app.dialog.MessageDialog

/**
 * The app's helpers out of AppUtils.java (which R8 merged with library classes and which stays
 * out of the build).
 */
object AppUtils {

    /**
     * A message dialog with a title, a question and an optional OK label. Bit 0x10 of defaults
     * drops screenTag whatever was passed.
     */
    @JvmStatic
    fun newConfirmDialog(title: String?, question: String, str: String?, screenTag: ScreenTag?, defaults: Int): MessageDialog {
        val tag = if ((defaults and 0x10) != 0) null else screenTag
        val messageDialog = MessageDialog()
        val bundle = Bundle()
        bundle.putString("dialog_title", title)
        bundle.putString("dialog_question", question)
        // The OK label key is written only when a label is given; otherwise it is absent.
        if (str != null) {
            bundle.putString("dialog_ok_label_button", str)
        }
        bundle.putParcelable("dialog_screen_tag", tag)
        messageDialog.arguments = bundle
        return messageDialog
    }
}
