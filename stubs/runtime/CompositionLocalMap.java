// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name the R8-merged
// app files use (a view of the composer's current locals).
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap implements ComposeSlot {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap parent) {
        super(parent, new HashMap<>());
    }
}
