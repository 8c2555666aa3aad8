// Stand-in for androidx.compose.runtime.saveable.SaverKt's autoSaver under the name that the
// recovered copy of its internals (app/savedstate2) uses: SAVER keeps values as they are.
package app.savedstate2;

public final class SaverDefaults {
    public static final com.google.android.gms.internal.measurement.H1_2 SAVER =
            new com.google.android.gms.internal.measurement.H1_2(SavedStateMerger.IDENTITY, 21, RegistryWrapper.PASS_THROUGH);

    private SaverDefaults() {
    }
}
