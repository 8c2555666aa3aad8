// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the recovered
// (minified) Compose code uses. The stand-in does not measure, so it has no members.
package H0;

public interface r_2 {
    /** isAttached */
    default boolean h() {
        return false;
    }

    /** transformFrom(source, matrix) */
    default void D(r_2 source, float[] matrix) {
    }
}
