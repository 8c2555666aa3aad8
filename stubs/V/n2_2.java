// Stand-in for androidx.compose.material3.Typography under the name the recovered (minified)
// Compose code uses: its text styles (display, headline, title, body, label) as fields a to o.
package V;

import S0.I_2;

public final class n2_2 {
    public final I_2 a = I_2.DEFAULT, b = I_2.DEFAULT, c = I_2.DEFAULT, d = I_2.DEFAULT, e = I_2.DEFAULT,
            f = I_2.DEFAULT, g = I_2.DEFAULT, h = I_2.DEFAULT, i = I_2.DEFAULT, j = I_2.DEFAULT, k = I_2.DEFAULT,
            l = I_2.DEFAULT, m = I_2.DEFAULT, n = I_2.DEFAULT, o = I_2.DEFAULT;
}
