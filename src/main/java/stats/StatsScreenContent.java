/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * Each form stores its values in generic fields whose meaning depends on the constructor used. The
 * three constructors fix kind 0 for the stats screen, kind 1 for the x0_2.b call and kind 2 for
 * the labeled button. g casts the fields back to the types that constructor took, and before each
 * replay the stored flags get their lowest bit set through Y.d_2.W.
 */
package stats;

import E.h0_2;

import kotlin.Unit;

import V.x0_2;

import app.ui.helpers.UiHelpers;

import app.image3.LoadingState;

import matches.MatchLocationFilter;

import model.Series;
import model.StatsInfo;

import app.tournament.util2.TournamentUtils;

// Restarts one of three composables with the arguments it captured.
public final class StatsScreenContent extends Z8.k implements Y8.e_2 {
    public final int kind;
    public final Object modifier;
    public final kotlin.Function onClick;
    public final Object tertiary;
    public final Object filterOrLabel;
    public final Object primary;
    public final Object secondary;
    public final int flags;
    public final int changed;

    /**
     * In this form flags holds the leading int that becomes x0_2.b's first argument, while changed
     * supplies the value that gets updated, the reverse of the other two forms.
     */
    public StatsScreenContent(int i, g0.a_2 content1, g0.a_2 content2, g0.a_2 content3, g0.a_2 content4, h0_2 paddingValues, g0.a_2 content5, int i2) {
        super(2);
        this.kind = 1;
        this.flags = i;
        this.primary = content1;
        this.secondary = content2;
        this.modifier = content3;
        this.onClick = content4;
        this.tertiary = paddingValues;
        this.filterOrLabel = content5;
        this.changed = i2;
    }

    /**
     * primary, secondary, tertiary and filterOrLabel hold stats, series, loadingSeries and the
     * filter. flags is updated on replay, and changed is passed through unaltered as the last
     * argument.
     */
    public StatsScreenContent(StatsInfo stats, Series series, k0.o_2 modifier, Y8.c_2 onClick, LoadingState loadingSeries, MatchLocationFilter matchLocationFilter, int i, int i2) {
        super(2);
        this.kind = 0;
        this.primary = stats;
        this.secondary = series;
        this.modifier = modifier;
        this.onClick = onClick;
        this.tertiary = loadingSeries;
        this.filterOrLabel = matchLocationFilter;
        this.flags = i;
        this.changed = i2;
    }

    public StatsScreenContent(String str, String str2, k0.l_2 modifier, String str3, Y8.c_2 onClick, String str4, int i, int i2) {
        super(2);
        this.kind = 2;
        this.primary = str;
        this.secondary = str2;
        this.modifier = modifier;
        this.tertiary = str3;
        this.onClick = onClick;
        this.filterOrLabel = str4;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest bit before W; for example, stored flags 6 become 7.
                int updatedFlags = Y.d_2.W(this.flags | 1);
                MatchLocationFilter filter = (MatchLocationFilter) this.filterOrLabel;
                k0.o_2 screenModifier = (k0.o_2) this.modifier;
                Y8.c_2 callback = (Y8.c_2) this.onClick;
                int defaults = this.changed;
                TournamentUtils.statsScreen((StatsInfo) this.primary, (Series) this.secondary, screenModifier, callback, (LoadingState) this.tertiary, filter, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = Y.d_2.W(this.changed | 1);
                g0.a_2 content1 = (g0.a_2) this.primary;
                g0.a_2 content2 = (g0.a_2) this.secondary;
                g0.a_2 content4 = (g0.a_2) this.onClick;
                x0_2.b(this.flags, content1, content2, (g0.a_2) this.modifier, content4, (h0_2) this.tertiary, (g0.a_2) this.filterOrLabel, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                Y.p_2 composer3 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = Y.d_2.W(this.flags | 1);
                String label = (String) this.primary;
                String text = (String) this.tertiary;
                int defaults3 = this.changed;
                // The label, the secondary string, the modifier, the text, the callback and the
                // trailing string go to labeledButton in constructor order.
                UiHelpers.labeledButton(label, (String) this.secondary, (k0.l_2) this.modifier, text, (Y8.c_2) this.onClick, (String) this.filterOrLabel, composer3, updatedFlags3, defaults3);
                return Unit.INSTANCE;
        }
    }
}
