// Stand-in for androidx.activity.result.ActivityResultRegistry under the minified name that the
// recovered copy of its internals (app/activityresult) uses: the registry's maps, b onLaunch, e
// unregister. The app registers its launchers on the served registry; nothing builds this one. It is
// also the registry.ActivityResultRegistry of the invented names.
package d;

public abstract class j_2 extends registry.ActivityResultRegistry {
    /** keyToRc */
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
    /** launchedKeys */
    public final java.util.ArrayList d = new java.util.ArrayList();
    /** keyToCallback */
    public final java.util.Map e = new java.util.LinkedHashMap();
    /** parsedPendingResults */
    public final java.util.LinkedHashMap f = new java.util.LinkedHashMap();
    /** pendingResults */
    public final android.os.Bundle g_4 = new android.os.Bundle();

    /** onLaunch */
    public abstract void b(int requestCode, O9.b_2 contract, Object input);

    /** unregister */
    public final void e(String key) {
        if (!d.contains(key)) {
            b.remove(key);
        }
        e.remove(key);
        f.remove(key);
        g_4.remove(key);
    }
}
