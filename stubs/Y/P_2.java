// Stand-in for the singleton objects of the Compose runtime that the minified build merged into
// one class (the composer's Empty marker, the snapshot mutation policies), under the name the
// recovered code uses.
package Y;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class P_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyValue, runtime.EmptySentinel,
        runtime.EmptyComposerKey, runtime.SlotMarker {
    /** structuralEqualityPolicy */
    public static final P_2 h = new P_2(1);
    /** referentialEqualityPolicy */
    public static final P_2 i = new P_2(2);
    /** neverEqualPolicy */
    public static final P_2 j = new P_2(3);

    /** 0 the Empty marker, 1 structural, 2 referential, 3 never equal. */
    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : super.toString();
    }
}
