// Stand-in for androidx.activity.result.ActivityResultCallback under the name that the recovered
// copy of its internals (app/activityresult) uses; hands on to the served interface.
package app.activityresult;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
