// Stand-in (plain) for the ads SDK's flag values (no ads here: each flag reads as its type's default)
// under the name R8 gave it in app/ads/util/BackgroundTask.java.
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final Map<Object, Object> values = new HashMap<>();

    private AdsFlags() {}
}
