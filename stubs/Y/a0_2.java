// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under
// the name the recovered (minified) Compose code uses: e reads the int value.
package Y;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class a0_2 extends SnapshotMutableStateImpl<Integer> implements W_2<Integer> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a0_2(int value) {
        super(value, (androidx.compose.runtime.SnapshotMutationPolicy) P_2.h);
    }

    /** getIntValue */
    public final int e() {
        return getValue();
    }

    /** setIntValue */
    public final void f(int value) {
        setValue(value);
    }
}
