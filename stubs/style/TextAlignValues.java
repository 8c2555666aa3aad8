// Stand-in for Compose's TextAlign value class under the name R8 gave it in app/media/AppUtils.java.
package style;

public final class TextAlignValues {
    private TextAlignValues() {}

    public static boolean same(int a, int b) {
        return a == b;
    }
}
