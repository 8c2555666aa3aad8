// Stand-in for androidx.compose.ui.text.TextStyle under the name the recovered (minified)
// Compose code uses. The stand-in does not style text.
package S0;

public final class I_2 {
    public static final I_2 DEFAULT = new I_2();
}
