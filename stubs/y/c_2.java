// Stand-in for androidx.compose.animation.core.Animatable under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): d the value, e(value) snaps to it (no animation).
package y;

public class c_2 {
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        value = target;
    }
}
