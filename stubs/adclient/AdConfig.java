// Stand-in (plain) for the ads SDK's flag registry under the recovered code's name: flags holds
// the flag values that were set (none here).
package adclient;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final java.util.Map<Object, Object> flags = new java.util.HashMap<>();
}
