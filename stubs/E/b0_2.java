// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the recovered
// (minified) Compose code uses: a is the instance, a(modifier, weight) is Modifier.weight (kept,
// not applied: the stand-in does not measure).
package E;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {}

    /** modifier.weight(weight) */
    public k0.o_2 a(k0.o_2 modifier, float weight) {
        return modifier;
    }
}
