// Stand-in for Compose foundation's scroll helpers under R8's name: a(state, packed delta or velocity)
// hands a drag or fling to the scrolling logic; the Compose stand-in does not scroll, so nothing moves.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Object a(app.gesture.ScrollingLogic state, long delta) {
        return kotlin.Unit.INSTANCE;
    }
}
