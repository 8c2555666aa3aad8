// Stand-in for Compose functions R8 merged under this name for app/media/AppUtils.java: the pager
// (declaration only) and the painter of an async image's data.
package competition;

public final class CompetitionHelper {
    private CompetitionHelper() {}

    public static void pager(Object modifier, Object state, Object padding, Object fling, boolean userScrollEnabled,
            float spacing, Object pageSize, Object connection, Object alignment, Object snap, Object content,
            Object composer, int changed, int changed1) {}

    /** The intrinsic size of a painter, packed; the stand-in draws nothing, so it is unspecified. */
    public static long toPainterContent(Object data) {
        return 0x7FC000007FC00000L;
    }
}
