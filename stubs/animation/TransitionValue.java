// Stand-in for an infinite transition's animated value under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): stays at its initial value.
package animation;

public class TransitionValue {
    public final androidx.compose.runtime.State animatedValue;

    public TransitionValue(RepeatingTransition transition, Float initialValue, Float targetValue, RepeatSpec spec) {
        this.animatedValue = new Y.d0_2<Object>(initialValue, null);
    }
}
