// Stand-in for coil's LocalImageLoader under the name R8 gave it in helpers/UiHelpers.java.
package image;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLoaderLocals {
    public static final ProvidableCompositionLocal<Object> localImageLoader = new ProvidableCompositionLocal<>(() -> null);

    private ImageLoaderLocals() {}
}
