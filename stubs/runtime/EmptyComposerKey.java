// Stand-in for the type of Composer.Empty (the marker of an empty slot) under a name the
// R8-merged app files use; the marker is Y.l_2.a. defaultPolicy is structuralEqualityPolicy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyComposerKey {
    SnapshotMutationPolicy<Object> defaultPolicy = Y.P_2.h;
}
