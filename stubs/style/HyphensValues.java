// Stand-in for Compose's Hyphens value class under the name R8 gave it in app/media/AppUtils.java.
package style;

public final class HyphensValues {
    private HyphensValues() {}

    public static boolean same(int a, int b) {
        return a == b;
    }
}
