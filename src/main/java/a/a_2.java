package a;

import androidx.compose.material3.Texts;

/**
 * One line of the versus panel (R8 merged it under this name): the first player's value, the
 * title, the second player's value; the higher side is marked with an arrow. Not shown when
 * visible is false.
 */
public final class a_2 {
    private a_2() {}

    public static void h(String title, String first, String second, Object modifier, boolean firstHigher, boolean secondHigher,
            boolean visible, Y.p_2 composer, int changed) {
        composer.S(-1437523912);
        if (visible) {
            Texts.text(composer, (firstHigher ? "▲ " : "") + first + "  " + title + "  " + second + (secondHigher ? " ▲" : ""),
                    k0.l_2.b);
        }
        composer.q(false);
    }
}
