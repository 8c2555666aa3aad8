// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf
// returns) under the name the recovered (minified) Compose code uses.
package Y;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d0_2<T> extends SnapshotMutableStateImpl<T> implements W_2<T> {
    public d0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
