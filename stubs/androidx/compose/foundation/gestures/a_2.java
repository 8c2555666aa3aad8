<<<<<<< HEAD
// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): b scrollable (the stand-in does not
// scroll, so the modifier is returned as it is).
=======
// Stand-in for Compose foundation's scroll helpers under R8's name: a(state, packed delta or velocity)
// hands a drag or fling to the scrolling logic; the Compose stand-in does not scroll, so nothing moves.
>>>>>>> main
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

<<<<<<< HEAD
    public static k0.o_2 b(k0.o_2 modifier, L.s0_2 state, B.Z_2 orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, D.k interactionSource, Object bringIntoView) {
        return modifier;
=======
    public static Object a(app.gesture.ScrollingLogic state, long delta) {
        return kotlin.Unit.INSTANCE;
>>>>>>> main
    }
}
