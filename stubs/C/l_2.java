package C;

import B.C0_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's SnapFlingBehavior helpers under R8's name: c = coerceToTarget;
 * a/b (animate decay / animate to target, resumed by C/i_2 and C/k) are not supported, as the
 * Compose stand-in does not animate.
 */
public final class l_2 {
    private l_2() {
    }

    /** The value, kept within target on target's side of 0 (0 when target is 0). */
    public static float c(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static Object a(C0_2 scope, float target, Object state, Object decay, Function1 onUpdate, Continuation continuation) {
        throw new UnsupportedOperationException("animation is not part of the Compose stand-in");
    }

    public static Object b(C0_2 scope, float target, float velocity, Object state, Object spec, Function1 onUpdate,
            Continuation continuation) {
        throw new UnsupportedOperationException("animation is not part of the Compose stand-in");
    }
}
