package X6

import H9.AppLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs the outcome of the remote configuration's fetch and activate. */
class ConfigCompleteHandler(val kind: Int) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            AppLogger.log("RemoteConfig", "Config params updated: " + task.result)
        } else {
            AppLogger.log("RemoteConfig", "Fetch failed")
        }
    }
}
