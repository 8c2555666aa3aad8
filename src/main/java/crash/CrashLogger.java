package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Writes lines to the crash report log (Crashlytics). */
public final class CrashLogger {

    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
