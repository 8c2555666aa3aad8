/*
 * Renders one of two stats blocks for a StatsInfo, chosen by kind. Kind 0 lays out a row whose
 * inner column lists wins, draws and losses with totals and percentages. Any other kind lays out a
 * column of match count, goals for and against, per-match values and goal difference. g receives
 * the composer and a change-bits integer, and calls composer.N() instead of rendering when the
 * bits and composer.z() allow it. A null StatsInfo yields an empty row for kind 0 and no node at
 * all otherwise.
 */
package stats;

import E.X_2;
import E.Z_2;
import E.b0_2;
import E.t_2;
import E.v_2;

import kotlin.Unit;

import Y.g0_2;

import androidx.compose.foundation.layout.FillElement;

import components.StatsComponents;

import helpers.ObjectHashes;

import model.StatsInfo;

import app.theme.Dimens;

import app.tournament.util2.TournamentUtils;

import x6.u0_2;

import zbr.pedro.panotournament.R;
import kotlin.jvm.internal.Intrinsics;

public final class StatsDetailContent extends Z8.k implements Y8.e_2 {
    public final StatsInfo stats;
    public final int kind;

    /**
     * kind is fixed at construction and picks the switch branch in g: 0 selects the results row,
     * and every other value selects the goals column.
     */
    public StatsDetailContent(StatsInfo statsInfo, int i) {
        super(2);
        this.kind = i;
        this.stats = statsInfo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        k0.l_2 modifier = k0.l_2.b;
        StatsInfo statsInfo = this.stats;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // The body runs unless the change bits masked with 11 equal 2 and composer.z() is
                // true. For example, 2 and 6 both give 2 and may skip, while 3 gives 3 and always
                // renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Z_2 rowPolicy = X_2.a(E.k.a, k0.b_2.l, composer, 0);
                    // i holds composer.P, read before the node opens. Below it is compared with
                    // composer.I() to decide whether updateCompositeKeyHash must run.
                    int i = composer.P;
                    g0_2 localMap = composer.m();
                    k0.o_2 rowModifier = k0.a_2.d(composer, fillMaxWidth);
                    J0.k.S7.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    // Measure policy, local map, composite key hash and modifier are applied in
                    // this order through the shared setter objects; the inner column repeats the
                    // same order.
                    Y.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.d_2.S(composer, setLocalMap, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                        ObjectHashes.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.S(composer, setModifier, rowModifier);
                    b0_2 rowScope = b0_2.a;
                    // This S call is matched by the q(false) after the null check, so both run
                    // even when stats is null.
                    composer.S(-614898055);
                    if (statsInfo != null) {
                        k0.o_2 weighted = rowScope.a(modifier, 1.0f);
                        v_2 columnPolicy = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer, 6);
                        int i2 = composer.P;
                        g0_2 localMap2 = composer.m();
                        k0.o_2 columnModifier = k0.a_2.d(composer, weighted);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        Y.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        Y.d_2.S(composer, setLocalMap, localMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), i2)) {
                            ObjectHashes.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                        }
                        Y.d_2.S(composer, setModifier, columnModifier);
                        String winsLabel = u0_2.f0(R.string.stats_victoires, composer);
                        int i3 = statsInfo.wins;
                        String winsValue = String.valueOf(i3);
                        int i4 = statsInfo.matchesPlayed;
                        String winsTotal = String.valueOf(i4);
                        // Win percentage is computed in double arithmetic, then formatted and
                        // suffixed with %. For example, 3 wins of 4 played gives 75.0 before
                        // formatDecimal, and 0 played gives 0% directly instead of dividing.
                        String winsPercent = (i4 > 0 ? TournamentUtils.formatDecimal((((double) i3) * 100.0d) / i4) : "0") + "%";
                        // Each row passes matchesPlayed as its total, so wins, draws and losses
                        // are all shown against the same denominator.
                        StatsComponents.statRow(winsLabel, winsValue, null, winsTotal, winsPercent, composer, 0, 4);
                        String drawsLabel = u0_2.f0(R.string.stats_nuls, composer);
                        int i5 = statsInfo.draws;
                        String drawsValue = String.valueOf(i5);
                        String drawsTotal = String.valueOf(i4);
                        // Draws and losses repeat the win formula: 1 draw of 4 played gives 25.0,
                        // and 0 played again gives 0%.
                        String drawsPercent = (i4 > 0 ? TournamentUtils.formatDecimal((((double) i5) * 100.0d) / ((double) i4)) : "0") + "%";
                        StatsComponents.statRow(drawsLabel, drawsValue, null, drawsTotal, drawsPercent, composer, 0, 4);
                        String lossesLabel = u0_2.f0(R.string.stats_defaites, composer);
                        int i6 = statsInfo.losses;
                        String lossesValue = String.valueOf(i6);
                        String lossesTotal = String.valueOf(i4);
                        String lossesPercent = (i4 > 0 ? TournamentUtils.formatDecimal((((double) i6) * 100.0d) / ((double) i4)) : "0") + "%";
                        StatsComponents.statRow(lossesLabel, lossesValue, null, lossesTotal, lossesPercent, composer, 0, 4);
                        // This q(true) stays inside the null check together with the column's W
                        // call, so a null StatsInfo produces the row with no column inside it.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    // Unlike kind 0, a null StatsInfo here emits nothing and still returns Unit
                    // without calling N().
                    if (statsInfo != null) {
                        E.b_2 arrangement = E.k.a;
                        v_2 columnPolicy2 = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer2, 6);
                        int i7 = composer2.P;
                        g0_2 localMap3 = composer2.m();
                        k0.o_2 columnModifier2 = k0.a_2.d(composer2, modifier);
                        J0.k.S7.getClass();
                        J0.i_2 factory2 = J0.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(factory2);
                        } else {
                            composer2.f0();
                        }
                        Y.d_2.S(composer2, J0.j_2.f, columnPolicy2);
                        Y.d_2.S(composer2, J0.j_2.e, localMap3);
                        J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), i7)) {
                            ObjectHashes.updateCompositeKeyHash(i7, composer2, i7, setCompositeKeyHash2);
                        }
                        Y.d_2.S(composer2, J0.j_2.d, columnModifier2);
                        // Six rows follow, each with only a label and a value. The three trailing
                        // nulls and the 28 differ from the results rows, which pass a total and a
                        // percentage with 4.
                        StatsComponents.statRow(u0_2.f0(R.string.stats_nbmatchs_joues, composer2), String.valueOf(statsInfo.matchesPlayed), null, null, null, composer2, 0, 28);
                        StatsComponents.statRow(u0_2.f0(R.string.stats_bp, composer2), String.valueOf(statsInfo.goalsFor), null, null, null, composer2, 0, 28);
                        StatsComponents.statRow(u0_2.f0(R.string.stats_bp_match, composer2), String.valueOf(statsInfo.goalsForPerMatch), null, null, null, composer2, 0, 28);
                        StatsComponents.statRow(u0_2.f0(R.string.stats_bc, composer2), String.valueOf(statsInfo.goalsAgainst), null, null, null, composer2, 0, 28);
                        StatsComponents.statRow(u0_2.f0(R.string.stats_bc_match, composer2), String.valueOf(statsInfo.goalsAgainstPerMatch), null, null, null, composer2, 0, 28);
                        String diffLabel = u0_2.f0(R.string.stats_diff, composer2);
                        int i8 = statsInfo.goalDifference;
                        // Positive goal differences get a + prefix and others print as is: 3 shows
                        // +3, 0 shows 0, and -2 shows -2.
                        StatsComponents.statRow(diffLabel, i8 > 0 ? ObjectHashes.withPrefix(i8, "+") : String.valueOf(i8), null, null, null, composer2, 0, 28);
                        composer2.q(true);
                    }
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
