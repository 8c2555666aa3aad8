// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under the minified name the
// recovered code uses: c current snapshot, d makeCurrentNonObservable, f restoreNonObservable.
// The stand-in runtime takes no snapshots: there is never a current one.
package i0;

public final class r_2 {
    private r_2() {}

    public static h_2 c() {
        return null;
    }

    public static h_2 d(h_2 snapshot) {
        return null;
    }

    public static void f(h_2 snapshot, h_2 previous, Y8.c_2 readObserver) {}
}
