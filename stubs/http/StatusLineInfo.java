// Stand-in for OkHttp's StatusLine under the name R8 gave it in helpers/UiHelpers.java.
package http;

import net.HttpVersion;

public class StatusLineInfo {
    public final HttpVersion version;
    public final int code;
    public final String message;

    public StatusLineInfo(HttpVersion version, int code, String message, int flags) {
        this.version = version;
        this.code = code;
        this.message = message;
    }
}
