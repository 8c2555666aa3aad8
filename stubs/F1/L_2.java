// Stand-in for androidx.core's ViewCompat under R8's name: m = getZ (hands on to View.getZ).
package F1;

public final class L_2 {
    private L_2() {
    }

    public static float m(android.view.View view) {
        return view.getZ();
    }
}
