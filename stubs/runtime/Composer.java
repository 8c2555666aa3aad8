// Stand-in for androidx.compose.runtime.Composer under the name part of the recovered Compose code
// uses (see stubs/androidx/compose/README.md): the stand-in runtime's ComposerImpl with the members
// that code calls; the composer of every composition (Y.p_2) is one.
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;

public abstract class Composer extends ComposerImpl {
    protected Composer(Composition composition) {
        super(composition);
    }

    /** end(isNode): endNode or endReplaceableGroup */
    public final void endReplaceableGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
