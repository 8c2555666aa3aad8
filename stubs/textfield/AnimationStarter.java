// Stand-in for an infinite transition's start effect under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md); nothing animates in the stand-in.
package textfield;

public class AnimationStarter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public AnimationStarter(Float initialValue, animation.TransitionValue value, Float targetValue, animation.RepeatSpec spec, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
