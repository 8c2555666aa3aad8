// Stand-in for Compose lambdas that R8 merged into one class under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): kind 16 places a placeable, kind 18 is an
// infinite transition's onDispose; nothing in the app runs them.
package runtime;

public class PairLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
