// Stand-in for OkHttp's MediaType under the name R8 gave it in helpers/UiHelpers.java: its patterns
// and the media type text.
package net;

import java.util.regex.Pattern;

public class ContentType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String text;

    public ContentType(String text) {
        this.text = text;
    }
}
