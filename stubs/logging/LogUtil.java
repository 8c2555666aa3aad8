// Stand-in for Google's play-services logging helper under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: errors go to android.util.Log.
package logging;

public final class LogUtil {
    private LogUtil() {}

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
