// Stand-in for activity-compose's LocalActivityResultRegistryOwner under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: the provided owner, else none (the caller then looks through the
// context).
package resultcompose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalRegistryOwner {
    public static final ProvidableCompositionLocal<Object> LOCAL = new ProvidableCompositionLocal<>(() -> null);

    private LocalRegistryOwner() {}
}
