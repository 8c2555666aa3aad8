// Stand-in for material3's LocalColorScheme under the name R8 gave it in helpers/UiHelpers.java.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = new ProvidableCompositionLocal<>(ColorScheme::new);

    private ColorSchemeLocals() {}
}
