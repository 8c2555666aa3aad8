// Stand-in for androidx.navigation.NavHostController (navigation-compose) under the minified name
// the recovered code uses: a back stack of entries (a route, its arguments and a SavedStateHandle
// for results), held in a state so that the host recomposes on each change. No destinations,
// graph or deep links: the host composes the screen of the current entry's route.
package n2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    /** androidx.navigation.NavBackStackEntry: route, arguments, saved state handle. */
    public static final class Entry {
        public final String route;
        public final Bundle arguments;
        public final SavedStateHandle savedStateHandle = new SavedStateHandle();

        Entry(String route, Bundle arguments) {
            this.route = route;
            this.arguments = arguments == null ? new Bundle() : arguments;
        }

        public String getRoute() {
            return route;
        }

        public Bundle getArguments() {
            return arguments;
        }

        public SavedStateHandle getSavedStateHandle() {
            return savedStateHandle;
        }
    }

    private final Y.d0_2<List<Entry>> backStack;

    /** An empty back stack: the host navigates to its start route. */
    public C_2() {
        backStack = Y.d_2.L(new ArrayList<Entry>(), null);
    }

    /** Puts route with its arguments on top of the back stack. */
    public void navigate(String route, Bundle arguments) {
        List<Entry> next = new ArrayList<>(backStack.getValue());
        next.add(new Entry(route, arguments));
        backStack.setValue(next);
    }

    /** Removes the top entry; false (and nothing removed) when it is the only one. */
    public boolean popBackStack() {
        List<Entry> current = backStack.getValue();
        if (current.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(current.subList(0, current.size() - 1)));
        return true;
    }

    public Entry getCurrentBackStackEntry() {
        List<Entry> current = backStack.getValue();
        return current.isEmpty() ? null : current.get(current.size() - 1);
    }

    public Entry getPreviousBackStackEntry() {
        List<Entry> current = backStack.getValue();
        return current.size() < 2 ? null : current.get(current.size() - 2);
    }
}
