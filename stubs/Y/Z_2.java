// Stand-in for androidx.compose.runtime.MutableFloatState under the name the recovered (minified)
// Compose code uses: e floatValue, f setFloatValue.
package Y;

public final class Z_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Float> implements W_2<Float> {
    public Z_2(float value) {
        super(value, null);
    }

    public float e() {
        return getValue();
    }

    public void f(float value) {
        setValue(value);
    }
}
