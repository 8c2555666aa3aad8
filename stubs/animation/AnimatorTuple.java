// Stand-in for Material's StateListAnimator.Tuple under the name R8 gave it in
// app/image2/TaggedHolder.kt: the view states and the animator run for them.
package animation;

import android.animation.ValueAnimator;

public class AnimatorTuple {
    public final int[] states;
    public final ValueAnimator animator;

    public AnimatorTuple(int[] states, ValueAnimator animator) {
        this.states = states;
        this.animator = animator;
    }
}
