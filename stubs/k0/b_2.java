// Stand-in for androidx.compose.ui.Alignment.Companion under the name the recovered (minified)
// Compose code uses: l Top, m and p CenterVertically, o Start.
package k0;

public final class b_2 {
    public static final e_2 l = new e_2("Top");
    public static final e_2 m = new e_2("CenterVertically");
    public static final e_2 o = new e_2("Start");
    public static final e_2 p = new e_2("CenterVertically");

    private b_2() {}
}
