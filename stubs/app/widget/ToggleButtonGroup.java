package app.widget;

import java.util.Objects;

/** Stand-in for Guava's Objects.equal, which R8 merged under this name (used by app/trace/TraceEvent). */
public final class ToggleButtonGroup {
    private ToggleButtonGroup() {
    }

    public static boolean equalValues(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
