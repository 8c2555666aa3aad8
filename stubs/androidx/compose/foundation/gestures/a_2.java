// Stand-in for Compose foundation's scroll helpers under R8's name: a(state, packed delta or velocity)
// hands a drag or fling to the scrolling logic; b is the scrollable modifier. The Compose stand-in
// does not scroll, so nothing moves and the modifier is returned as it is.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Object a(app.gesture.ScrollingLogic state, long delta) {
        return kotlin.Unit.INSTANCE;
    }

    public static k0.o_2 b(k0.o_2 modifier, L.s0_2 state, B.Z_2 orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, D.k interactionSource, Object bringIntoView) {
        return modifier;
    }
}
