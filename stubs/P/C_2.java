// Stand-in for an Animatable's animateTo coroutine under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): no animation, the target is set at once.
package P;

public class C_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y.c_2 animatable;
    public final long target;

    public C_2(y.c_2 animatable, long target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        animatable.e(new q0.c_2(target));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new C_2(animatable, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((C_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
