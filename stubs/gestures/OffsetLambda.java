// Stand-in for an offset lambda under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app runs it.
package gestures;

public class OffsetLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final runtime.State state;
    public final int kind;

    public OffsetLambda(runtime.State state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return 0L;
    }
}
