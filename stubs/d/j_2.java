// Stand-in for androidx.activity.result.ActivityResultRegistry under the minified name that the
// recovered copy of its internals (app/activityresult) uses: the registry's maps, b onLaunch, e
// unregister; of(registry) is an activity's own (served) registry under this name, on which register
// puts a contract whose results go to the latest onResult (a remembered state of a Function1). It
// is also the registry.ActivityResultRegistry of the invented names.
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

    /** rememberLauncherForActivityResult's registration (the served registry's register). */
    public Launcher register(String key, Object contract, Object onResult) {
        throw new UnsupportedOperationException("registers on an activity's registry only (of)");
    }

    /** An activity's own registry under this name. */
    public static j_2 of(androidx.activity.result.ActivityResultRegistry registry) {
        return new j_2() {
            @Override
            public void b(int requestCode, O9.b_2 contract, Object input) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public Launcher register(String key, Object contract, Object onResult) {
                return new Launcher(registry.register(key, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                        result -> ((kotlin.jvm.functions.Function1<Object, Object>) ((androidx.compose.runtime.State<?>) onResult).getValue())
                                .invoke(result)));
            }
        };
    }

    /** A launcher registered on the served registry. */
    public static final class Launcher implements g.g_2 {
        public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

        public Launcher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
            this.launcher = launcher;
        }

        @Override
        public void P(Object input) {
            launcher.launch(input);
        }

        public void unregister() {
            launcher.unregister();
        }
    }
}
