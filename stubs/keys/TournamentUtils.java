// Stand-in for small library functions that R8 merged under this name for app/media/AppUtils.java:
// packIntToLong = Compose's Key(nativeKeyCode) packing, toFileBaseName = the name as it is.
package keys;

public final class TournamentUtils {
    private TournamentUtils() {}

    public static long packIntToLong(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static String toFileBaseName(String name) {
        return name;
    }
}
