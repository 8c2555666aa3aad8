package A9

import H9.AppLogger
import app.image3.ErrorCode
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** Logs a failed consent information update; ads are then not requested. */
class ConsentErrorListener(val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(error: FormError) {
        AppLogger.logError(
            "AccueilAct",
            ErrorCode.ERROR_CODE_PRIVACY_DEFAULT,
            "ConsentInfoUpdate - " + error.errorCode + ": " + error.message
        )
    }
}
