/*
 * Sends each message to logcat and to the Crashlytics log, with its level letter and tag in front;
 * errors are first turned into "code : message". Screen views and events go to Firebase Analytics
 * as bundles. Any exception raised while sending is caught and logged rather than thrown to the
 * caller.
 */
package H9

import analytics.ScreenEvent
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.image3.AnalyticsEvent
import app.image3.ErrorCode
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import androidx.preference.PreferenceManager

/** The app's log: logcat plus the crash report log, and screen views and events sent to analytics. */
object AppLogger {

    private const val TAG = "LogService"

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
        // The D/ and E/ prefixes keep the level readable in the crash log, for example
        // "D/AdsService - Request for ad : ...".
        FirebaseCrashlytics.getInstance().log("D/$tag - $message")
    }

    /** "code : message", for example "E12 : timeout". */
    @JvmStatic
    fun formatError(errorCode: ErrorCode, message: String): String {
        return errorCode.code + " : " + message
    }

    @JvmStatic
    fun logError(tag: String, errorCode: ErrorCode, message: String) {
        val formatted = formatError(errorCode, message)
        Log.e(tag, formatted)
        // Same line as logcat, but prefixed E/ so errors stand out among the D/ lines.
        FirebaseCrashlytics.getInstance().log("E/$tag - $formatted")
    }

    @JvmStatic
    fun logScreen(event: ScreenEvent) {
        try {
            Log.d(TAG, "logScreenViewEvent : " + event.screen.name)
            val bundle = Bundle()
            bundle.putString("screen", event.screen.name)
            // A null orientation or mode leaves its key out of the bundle instead of sending an
            // empty value.
            event.orientation?.let { bundle.putString("orientation", it) }
            event.mode?.let { bundle.putString("mode", it) }
            Firebase.analytics.logEvent("vcm_screen_view", bundle)
        } catch (e: Exception) {
            log(TAG, "erreur lors de l'envoi de l'event vcm_screen_view : " + e.message)
        }
    }

    /** Sends "export_db" with the app version and the stored database version (-1 when never stored). */
    @JvmStatic
    fun logExportDbEvent(context: Context) {
        try {
            val bundle = Bundle()
            // Same number as AppVersion.CURRENT_VERSION_CODE, written as a literal, so both must
            // change together.
            bundle.putString("version_code", 201.toString())
            bundle.putString("version_name", "v201 - 2.20.5")
            val dbVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt("dataBaseVersion", -1)
            bundle.putString("version_db", dbVersion.toString())
            Firebase.analytics.logEvent("export_db", bundle)
        } catch (e: Exception) {
            log(TAG, "erreur lors de l'envoi de l'event 'export_db' : " + e.message)
        }
    }

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) {
        try {
            // Events carry no parameters, only their name.
            Firebase.analytics.logEvent(event.eventName, Bundle())
        } catch (e: Exception) {
            log(TAG, "erreur lors de l'envoi de l'event " + event.eventName + " : " + e.message)
        }
    }
}
