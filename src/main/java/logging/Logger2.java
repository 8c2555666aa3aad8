package logging;

import android.util.Log;

/** The app's debug log. Messages start with "D/Tag: "; the tag is taken from that prefix. */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        int colon = message.indexOf(": ");
        String tag = message.startsWith("D/") && colon > 2 ? message.substring(2, colon) : "VCM";
        Log.d(tag, colon > 2 ? message.substring(colon + 2) : message);
    }

    public void debug(String message) {
        log(message);
    }

    public void recordException(Throwable e) {
        Log.e("VCM", "Recorded exception", e);
    }
}
