package app.league

import analytics.ScreenTag
import android.content.Context
import android.content.Intent
import android.os.Bundle
import league.OverlayScreen
import zbr.pedro.panotournament.presentation.OverlayActivityCompose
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

    /**
     * Starts OverlayActivityCompose on one of its Compose screens. Bits in defaults drop arguments
     * whatever was passed: 4 drops tournamentId, 8 drops extras. With a null context nothing starts.
     */
    @JvmStatic
    fun startOverlayActivity(context: Context?, overlayScreen: OverlayScreen, tournamentId: Long?, extras: Bundle?, defaults: Int) {
        val id = if ((defaults and 4) != 0) null else tournamentId
        val bundle = if ((defaults and 8) != 0) null else extras
        val intent = Intent(context, OverlayActivityCompose::class.java)
        intent.putExtra("overlay.screen.type", overlayScreen.name)
        if (id != null) {
            intent.putExtra("id.tournoi", id)
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context?.startActivity(intent)
    }
}
