// Stand-in for androidx.compose.runtime.Composer.Companion under the name the recovered
// (minified) Compose code uses: a is Composer.Empty.
package Y;

public final class l_2 {
    public static final P_2 a = new P_2(0);

    private l_2() {}
}
