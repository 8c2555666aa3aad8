// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the minified name the recovered
// code uses: f is its read observer. The stand-in runtime takes no snapshots.
package i0;

public class h_2 {
    public Y8.c_2 f() {
        return null;
    }
}
