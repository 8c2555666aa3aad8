// Stand-in for an animator listener of Material's StateListAnimator under the name R8 gave it in
// app/image2/TaggedHolder.kt (declaration only).
package animhooks;

import android.animation.AnimatorListenerAdapter;

public class AnimatorHook extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatorHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
