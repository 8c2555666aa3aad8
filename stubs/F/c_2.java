// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the recovered
// (minified) Compose code uses: the receiver of a LazyColumn item's content.
package F;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 extends LazyItemScope {
    public c_2() {}
}
