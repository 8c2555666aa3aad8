// Stand-in for OkHttp's Util.UTC under the name R8 gave it in app/media/AppUtils.java.
package http;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private TimeZones() {}
}
