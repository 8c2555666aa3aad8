package H9

import analytics.ScreenEvent
import android.os.Bundle
import android.util.Log
import app.image3.AnalyticsEvent
import app.image3.ErrorCode
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import crash.CrashLogger

/** The app's log: logcat plus the crash report log, and screen views and events sent to analytics. */
object AppLogger {

    private const val TAG = "LogService"

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
        CrashLogger.getInstance().log("D/$tag - $message")
    }

    @JvmStatic
    fun logError(tag: String, errorCode: ErrorCode, message: String) {
        val formatted = errorCode.code + " : " + message
        Log.e(tag, formatted)
        CrashLogger.getInstance().log("E/$tag - $formatted")
    }

    @JvmStatic
    fun logScreen(event: ScreenEvent) {
        try {
            Log.d(TAG, "logScreenViewEvent : " + event.screen.name)
            val bundle = Bundle()
            bundle.putString("screen", event.screen.name)
            // Orientation and mode are optional and are only added when set.
            event.orientation?.let { bundle.putString("orientation", it) }
            event.mode?.let { bundle.putString("mode", it) }
            Firebase.analytics.logEvent("vcm_screen_view", bundle)
        } catch (e: Exception) {
            log(TAG, "erreur lors de l'envoi de l'event vcm_screen_view : " + e.message)
        }
    }

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) {
        try {
            // The event is sent with no parameters.
            Firebase.analytics.logEvent(event.eventName, Bundle())
        } catch (e: Exception) {
            log(TAG, "erreur lors de l'envoi de l'event " + event.eventName + " : " + e.message)
        }
    }
}
