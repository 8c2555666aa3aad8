// Stand-in for androidx.compose.material3.IconKt under the name the recovered (minified) Compose
// code uses: b is Icon(imageVector, contentDescription, modifier, tint).
package V;

import androidx.compose.material3.Texts;

public final class W_2 {
    private W_2() {}

    public static void b(x0.f_2 imageVector, String contentDescription, k0.o_2 modifier, long tint, Y.p_2 composer,
            int changed, int defaults) {
        Texts.icon(composer, contentDescription, modifier == null ? k0.l_2.b : modifier);
    }
}
