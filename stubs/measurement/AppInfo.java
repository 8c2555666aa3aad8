// Stand-in for the measurement SDK's stored app info (its app instance id) under the type
// app/ads/util/BackgroundTask.java reads it as (no measurement here: none is stored).
package measurement;

public final class AppInfo {
    public String getAppInstanceId() {
        return null;
    }
}
