// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name the R8-merged app files
// use; block/updateBlock hold the restart lambda. The stand-in hands out none (see Composer).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope implements ScopeUpdateScope {
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(Object block) {
        this.block = block;
    }
}
