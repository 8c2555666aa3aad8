// Stand-in for androidx.compose.runtime.Composer.Empty's type under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md); statePolicy is structuralEqualityPolicy.
package runtime;

public interface SlotMarker {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> statePolicy = Y.P_2.h;
}
