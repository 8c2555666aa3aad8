// Stand-in for Compose's TextDirection value class under the name R8 gave it in
// app/media/AppUtils.java.
package style;

public final class TextDirections {
    private TextDirections() {}

    public static boolean same(int a, int b) {
        return a == b;
    }
}
