// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): a plain list (no snapshots).
package i0;

public class q_2 extends java.util.ArrayList<Object> {
}
