// Stand-in for androidx.compose.ui.unit.IntOffset under the name the recovered (minified) Compose
// code uses: a is the packed value (x in the high 32 bits, y in the low 32 bits).
package e1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
