// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// the recovered (minified) Compose code uses: d the text field's layout state, i(isStartHandle)
// the handle position (a packed q0.c_2 offset), j() the current value. The stand-in has no
// selection handles of its own; it keeps what it is given.
package P;

public class L_2 {
    public L.V_2 d;
    public Y0.A_2 value;

    public L_2(L.V_2 state, Y0.A_2 value) {
        this.d = state;
        this.value = value;
    }

    /** getHandlePosition(isStartHandle): the stand-in does not lay text out, so the origin. */
    public long i(boolean isStartHandle) {
        return 0L;
    }

    /** getValue() */
    public Y0.A_2 j() {
        return value;
    }
}
