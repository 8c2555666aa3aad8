// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection under the name R8 gave them in
// app/media/AppUtils.java.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unit.Density;
import unit.LayoutDirection;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> DENSITY = new ProvidableCompositionLocal<>(() -> new Density(1f, 1f));
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION =
            new ProvidableCompositionLocal<>(() -> LayoutDirection.Ltr);

    private CompositionLocals() {}
}
