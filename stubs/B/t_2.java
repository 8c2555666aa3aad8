// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under the minified name
// that the recovered code uses (stubs/androidx/compose/README.md): keeps its delta handler.
package B;

public class t_2 implements z0_2 {
    public final A0_2 onDelta;

    public t_2(A0_2 onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress (nothing scrolls in the stand-in) */
    public boolean a() {
        return false;
    }
}
