// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under the name the recovered
// (minified) Compose code uses: its id, invalid set and read observer (the stand-in runtime has
// no snapshots).
package i0;

public final class g_2 {
    public final int id;
    public final l_2 invalid;
    public final Y8.c_2 readObserver;

    public g_2(int id, l_2 invalid, Y8.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
