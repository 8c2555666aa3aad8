/*
 * Renders one of four fixed composable bodies chosen by kind, with no captured data. Kinds 0 and 1
 * each build a column spaced by Dimens.spacing, holding four and six stat-row placeholders
 * respectively. Kind 2 builds a column spaced by Dimens.spacingLarge that holds two calls of
 * another composable, and any other kind calls DrawIconsPreview. The three static instances cover
 * kinds 0 to 2 and are the ones StatsSectionLambdas wraps.
 */
package stats;

import E.t_2;
import E.v_2;

import kotlin.Unit;

import Y.g0_2;

import components.StatsComponents;

import helpers.ObjectHashes;

import app.theme.Dimens;

import app.tournament.util2.TournamentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatsSectionContent extends Z8.k implements Y8.e_2 {

    /**
     * Each static passes 2 to the superclass with a distinct kind; kind is the only field, so
     * these instances are shared by all callers.
     */
    public static final StatsSectionContent SECTION_ONE   = new StatsSectionContent(2, 0);
    public static final StatsSectionContent SECTION_TWO   = new StatsSectionContent(2, 1);
    public static final StatsSectionContent SECTION_THREE = new StatsSectionContent(2, 2);

    public final int kind;

    // Restarts the preview composable; the argument is not used.
    public StatsSectionContent(int arity) {
        super(2);
        this.kind = 3;
    }

    /**
     * i becomes the superclass argument and i2 becomes the kind; any kind outside 0 to 2 falls to
     * the default branch and shows the icons preview.
     */
    public StatsSectionContent(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.l_2 modifier = k0.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Rendering is replaced by N() only when the change bits masked with 11 equal 2
                // and composer.z() is true; 6 masked gives 2, while 1 gives 1 and always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    E.b_2 arrangement = E.k.a;
                    v_2 measurePolicy = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer, 6);
                    // i is read from composer.P before the node starts and is later compared with
                    // composer.I() to decide whether the composite key hash is updated.
                    int i = composer.P;
                    g0_2 localMap = composer.m();
                    k0.o_2 nodeModifier = k0.a_2.d(composer, modifier);
                    J0.k.S7.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.W();
                    // A new node is created from the factory only when composer.O is true;
                    // otherwise f0() is called.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    // Measure policy, local map, key hash and modifier are set in this order
                    // through the shared setters, the same sequence every branch repeats.
                    Y.d_2.S(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.S(composer, J0.j_2.e, localMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                        ObjectHashes.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    Y.d_2.S(composer, J0.j_2.d, nodeModifier);
                    // Four placeholder rows here against six in kind 1; the count is the only
                    // difference between those two branches.
                    StatsComponents.statRowPlaceholder(0, composer);
                    StatsComponents.statRowPlaceholder(0, composer);
                    StatsComponents.statRowPlaceholder(0, composer);
                    StatsComponents.statRowPlaceholder(0, composer);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    E.b_2 arrangement2 = E.k.a;
                    v_2 measurePolicy2 = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer2, 6);
                    int i2 = composer2.P;
                    g0_2 localMap2 = composer2.m();
                    k0.o_2 nodeModifier2 = k0.a_2.d(composer2, modifier);
                    J0.k.S7.getClass();
                    J0.i_2 factory2 = J0.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.f0();
                    }
                    Y.d_2.S(composer2, J0.j_2.f, measurePolicy2);
                    Y.d_2.S(composer2, J0.j_2.e, localMap2);
                    J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), i2)) {
                        ObjectHashes.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    Y.d_2.S(composer2, J0.j_2.d, nodeModifier2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    StatsComponents.statRowPlaceholder(0, composer2);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                Y.p_2 composer3 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.z()) {
                    E.b_2 arrangement3 = E.k.a;
                    // Only this branch spaces its column with Dimens.spacingLarge.
                    v_2 measurePolicy3 = t_2.a(E.k.g(Dimens.spacingLarge), k0.b_2.o, composer3, 6);
                    int i3 = composer3.P;
                    g0_2 localMap3 = composer3.m();
                    k0.o_2 nodeModifier3 = k0.a_2.d(composer3, modifier);
                    J0.k.S7.getClass();
                    J0.i_2 factory3 = J0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.f0();
                    }
                    Y.d_2.S(composer3, J0.j_2.f, measurePolicy3);
                    Y.d_2.S(composer3, J0.j_2.e, localMap3);
                    J0.h_2 setCompositeKeyHash3 = J0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), i3)) {
                        ObjectHashes.updateCompositeKeyHash(i3, composer3, i3, setCompositeKeyHash3);
                    }
                    Y.d_2.S(composer3, J0.j_2.d, nodeModifier3);
                    // Two identical calls with a null first argument and 48, emitted inside the
                    // column before its q(true).
                    com.facebook.appevents.j_2.i(null, composer3, 48);
                    com.facebook.appevents.j_2.i(null, composer3, 48);
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return unit;
            default:
                Y.p_2 composer4 = (Y.p_2) obj;
                ((Number) obj2).intValue();
                TournamentUtils.DrawIconsPreview(Y.d_2.W(1), composer4);
                return unit;
        }
    }
}
