// Stand-in for animateDpAsState under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): no animation, the state holds the target.
package animation;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static runtime.State animate(float target, Tween spec, runtime.Composer composer, int changed) {
        return new Value(new dimensions.DpValue(target));
    }

    static final class Value extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements runtime.State<Object> {
        Value(Object value) {
            super(value, null);
        }
    }
}
