// Stand-in for the measurement SDK's logger (its warning level) under the type app/ads/util/
// BackgroundTask.java reads it as; messages go to android.util.Log.
package measurement;

public final class ServiceLogger {
    public final Level warn = new Level();

    /** One log level. */
    public static final class Level {
        public void log(String message) {
            android.util.Log.w("Measurement", message);
        }
    }
}
