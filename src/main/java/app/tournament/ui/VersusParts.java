package app.tournament.ui;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Texts;

import app.tabs.TabOption;
import app.tabs.VenueTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the versus panel that R8 merged into library class names (O9.b_2.h, P2.u_2.g,
 * x6.u0_2.e / f, b9.a_2.l hand on to them).
 */
public final class VersusParts {
    private VersusParts() {}

    /** The VS switch between the two players: "VS", in brackets while the VS mode is on. */
    public static void vsSwitch(Y8.a_2 onClick, boolean selected, Y.p_2 composer) {
        ButtonKt.Button((Function0<Object>) onClick::a, null, true, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Texts.text(composer, selected ? "[VS]" : "VS", k0.l_2.b);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The row of location choices; the selected one is in brackets; a click hands its choice on. */
    public static void locationTabs(List<TabOption> tabs, VenueTab selected, Y8.c_2 onSelected, Y.p_2 composer) {
        Layouts.row(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            for (TabOption option : tabs) {
                ButtonKt.Button((Function0<Object>) () -> onSelected.d(option.tab), null, true,
                        (Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                    Texts.text(composer, option.tab == selected ? "[" + option.label + "]" : option.label, k0.l_2.b);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A titled section: the title, then its content. */
    public static void section(String title, g0.a_2 content, Y.p_2 composer) {
        Layouts.column(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            Texts.text(composer, title, k0.l_2.b);
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** A section still loading: its placeholder content. */
    public static void placeholderSection(g0.a_2 content, Y.p_2 composer) {
        Layouts.column(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** An opponent and a count ("-" without one). */
    public static void opponentCount(String name, String count, Y.p_2 composer) {
        Texts.text(composer, (name == null ? "-" : name) + " (" + count + ")", k0.l_2.b);
    }
}
