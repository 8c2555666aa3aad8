// Stand-in for material3's LocalTypography under the name R8 gave it in helpers/UiHelpers.java.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = new ProvidableCompositionLocal<>(Typography::new);

    private TypographyLocals() {}
}
