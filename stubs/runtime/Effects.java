// Stand-in for Compose runtime helpers under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): updateChangedFlags.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static int updateChangedFlags(int flags) {
        return Y.d_2.W(flags);
    }
}
