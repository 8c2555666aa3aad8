// Stand-in for androidx.compose.ui.Modifier under the name the recovered (minified) Compose code
// uses; see the stand-in androidx.compose.ui.Modifier.
package k0;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    /** Modifier.then. */
    default o_2 k(o_2 other) {
        return (o_2) then(other);
    }
}
