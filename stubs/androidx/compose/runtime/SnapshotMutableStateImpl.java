// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime): a
// state holder without snapshots; a write that the policy does not call equivalent schedules a
// recomposition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        if (policy != null ? policy.equivalent(old, value) : old == value) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    public final SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }
}
