// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name the
// recovered (minified) Compose code uses.
package Y;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.HashMap;

public final class g0_2 extends CompositionLocalMap {
    public g0_2(CompositionLocalMap parent) {
        super(parent, new HashMap<>());
    }
}
