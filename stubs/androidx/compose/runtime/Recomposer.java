// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime): after a state
// change, runs a new pass of every live composition, once, on the main thread.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recomposer {
    private static final LinkedHashSet<Composition> live = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE_ALL = Recomposer::recomposeAll;

    private Recomposer() {}

    static synchronized void register(Composition composition) {
        // A process has one Application; compositions made under another one (an earlier test's
        // application under Robolectric) are stale and are dropped.
        Object application = composition.getContext().getApplicationContext();
        live.removeIf(c -> c.getContext().getApplicationContext() != application);
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    /** Schedules a recomposition of every live composition. */
    public static synchronized void invalidate() {
        if (live.isEmpty()) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(RECOMPOSE_ALL)) {
            handler.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            compositions = new ArrayList<>(live);
        }
        for (Composition composition : compositions) {
            composition.compose();
        }
    }
}
