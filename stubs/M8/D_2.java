package M8;

import java.util.Map;

/** Thin stand-in name for kotlin's kotlin.collections.MapsKt, used by the recovered code. */
public final class D_2 {
    private D_2() {
    }

    /** toMutableMap(map) */
    public static Map N(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
