// Stand-in for Compose's collectIsPressedAsState (r), which R8 merged under this minified name
// (stubs/MERGED-NAMES.md).
package i5;

public class a_2 {

    /** Compose: interactionSource.collectIsPressedAsState() (the stand-in has no press states: false). */
    public static Y.P0_2 r(D.k interactionSource, Y.p_2 composer) {
        return Y.d_2.L(Boolean.FALSE, Y.P_2.h);
    }
}
