// Stand-in for onSizeChanged's callback under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): stores the size.
package popup;

public class SizeCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final dimensions.ScreenDensity density;
    public final runtime.MutableState state;
    public final int kind;

    public SizeCallback(dimensions.ScreenDensity density, runtime.MutableState state, int kind) {
        super(1);
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
