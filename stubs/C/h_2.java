package C;

import B.C0_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's SnapFlingBehavior under R8's name, whose resume frames are C/c_2,
 * f_2, g_2: c/d = its fling steps, b = the approach step. The Compose stand-in does not fling
 * (no animation), so they are not supported.
 */
public final class h_2 {
    public final Object c(C0_2 scope, float velocity, Function1 onUpdate, Continuation continuation) {
        throw new UnsupportedOperationException("fling is not part of the Compose stand-in");
    }

    public final Object d(C0_2 scope, float velocity, Function1 onUpdate, Continuation continuation) {
        throw new UnsupportedOperationException("fling is not part of the Compose stand-in");
    }

    public static Object b(h_2 behavior, C0_2 scope, float offset, float velocity, Function1 onUpdate, Continuation continuation) {
        throw new UnsupportedOperationException("fling is not part of the Compose stand-in");
    }
}
