/*
 * Shows the About dialog: the body gets the installed version name, an underlined contact address,
 * two logos, a rate button and a privacy-settings link, and the title bar gets its text and icon.
 * Each clickable view gets an ActionClickListener with its own code: 0 for the back button, 1
 * contact, 2 and 3 the logos, 4 rate and 5 privacy. Consent information is fetched when the dialog
 * is created and decides whether the privacy link is visible. A screen event is logged every time
 * the dialog resumes.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import analytics.ScreenEvent
import analytics.ScreenTag
import app.image3.ErrorCode
import H9.AppLogger
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import zbr.pedro.panotournament.R

internal class AboutDialogFragment : AbstractDialogFragment(DialogType.ABOUT, ButtonMode.YES_MODE) {

    /**
     * Assigned in onCreateDialog and read in setupViews; reading it before assignment throws.
     */
    lateinit var consentInformation: ConsentInformation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before delegating to the base class so the field is ready when the views are set up.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupViews() {

        try {
            // Flags 0 asks for the basic package info of this app only.
            val version = requireActivity().packageManager.getPackageInfo(
                    requireActivity().packageName,
                    0).versionName
            (bodySection.findViewById<View>(R.id.textVersion) as TextView).text =  Html.fromHtml(version)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the version text keeps its layout value and the dialog still opens.
            AppLogger.logError("AboutDialogFragment", ErrorCode.ERROR_CODE_INFO_PACKAGE, "Erreur lors de la r\ufffdcup\ufffdration de la version.")
        }

        val textContact = bodySection.findViewById<View>(R.id.textContact) as TextView
        val imageFacebook = bodySection.findViewById<View>(R.id.logo_facebook) as ImageView
        val imageTelegram = bodySection.findViewById<View>(R.id.logo_telegram) as ImageView
        val privacySettings = bodySection.findViewById<View>(R.id.privacySettings) as TextView
        textContact.text = Html.fromHtml("<u>" + "contact@mail.example" + "</u>")

        textContact.setOnClickListener(ActionClickListener(this, 1))
        imageFacebook.setOnClickListener(ActionClickListener(this, 2))
        imageTelegram.setOnClickListener(ActionClickListener(this, 3))

        (bodySection.findViewById<View>(R.id.rate) as Button).setOnClickListener(
            ActionClickListener(
                this,
                4
            )
        )

        // Only REQUIRED shows the link; NOT_REQUIRED and UNKNOWN both hide it.
        privacySettings.visibility = if (consentInformation.privacyOptionsRequirementStatus
                != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) View.GONE else View.VISIBLE

        privacySettings.setOnClickListener(ActionClickListener(this, 5))

    }

    override fun setupListeners() {
        // Fills the title bar rather than attaching listeners: the about title and info icon.
        titleSection.findViewById<TextView>(R.id.titleDialog).text = getString(R.string.about)
        // The non-null assertion throws if the title layout lacks the icon view.
        titleSection.findViewById<ImageView>(R.id.iconDialog)!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.baseline_info_24))
    }

    override fun onViewInflated() {
        rightButton.text = getString(R.string.back)
        rightButton.setOnClickListener(ActionClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logScreen(ScreenEvent(ScreenTag.a_propos, null, null))
    }
}
