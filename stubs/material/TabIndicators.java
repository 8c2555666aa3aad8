// Stand-in for androidx.compose.material3.TabRowDefaults under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md); the stand-in draws no indicator.
package material;

public final class TabIndicators {
    public static final TabIndicators INSTANCE = new TabIndicators();

    public void indicator(modifiers.Modifier modifier, float height, long color, runtime.Composer composer, int changed, int defaults) {
    }
}
