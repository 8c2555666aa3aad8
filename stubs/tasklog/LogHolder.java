// Stand-in for OkHttp's TaskRunner logger holder under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package tasklog;

import java.util.logging.Logger;

public final class LogHolder {
    public static final LogHolder COMPANION = new LogHolder();
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private LogHolder() {}
}
