package M8;

import java.util.LinkedHashMap;
import java.util.Map;

/** Thin stand-in name for kotlin's kotlin.collections.MapsKt, used by the recovered code. */
public final class D_2 {
    private D_2() {
    }

    /** toMutableMap(map): a new LinkedHashMap. */
    public static LinkedHashMap N(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
