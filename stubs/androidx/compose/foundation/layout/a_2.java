// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the recovered
// (minified) Compose code uses: a its instance; a() the modifier of a child aligned in the box (the
// stand-in does not align, so it is the empty modifier).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public k0.o_2 a() {
        return k0.l_2.b;
    }
}
