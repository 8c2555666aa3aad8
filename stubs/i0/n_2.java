// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state under the name the
// recovered (minified) Compose code uses: b is the global lock, d the next snapshot id.
package i0;

public final class n_2 {
    public static final Object b = new Object();
    public static int d = 1;

    private n_2() {}
}
