// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name the recovered
// (minified) Compose code uses; the stand-in runtime has no snapshots.
package i0;

public final class l_2 {}
