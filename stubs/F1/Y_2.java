// Stand-in (plain) for androidx.core's ViewCompat statics under R8's name: a its view map.
package F1;

public final class Y_2 {
    private Y_2() {
    }

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
