// Stand-in for ComposeUiNode.Companion's members under the name the recovered (minified) Compose
// code uses: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash.
package J0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(h_2.SET_MODIFIER);
    public static final h_2 e = new h_2(h_2.SET_LOCALS);
    public static final h_2 f = new h_2(h_2.SET_MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.SET_KEY_HASH);

    private j_2() {}
}
