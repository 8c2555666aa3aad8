/*
 * Placeholder content made of PlaceholderCard items: kind 0 emits four cards and any other kind
 * three, inside one layout node whose arrangement uses Dimens.spacing. PRIMARY and SECONDARY are
 * the shared instances, wrapped in ComposeLambdas. Both branches follow the same sequence. When
 * the mask test passes and composer.z() holds, they call composer.N() and emit nothing. Otherwise
 * they create or reuse the node, write its measure policy, locals, key hash and modifier, emit the
 * cards, and finish with composer.q(true).
 */
package app.awards;

import E.t_2;
import E.v_2;

import kotlin.Unit;

import Y.g0_2;
import Y.p_2;

import app.components.LoadingPlaceholders;
import app.theme.Dimens;

import k0.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposable extends Z8.k implements Y8.e_2 {
    /**
     * Arity 2 matches g's two arguments: the composer and the changed mask.
     */
    public static final ScreenComposable PRIMARY = new ScreenComposable(2, 0);
    public static final ScreenComposable SECONDARY = new ScreenComposable(2, 1);
    public final int kind;

    public ScreenComposable(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        k0.l_2 baseModifier = k0.l_2.b;
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // The test masks with 11 (bits 1, 2 and 8) and checks for 2. A mask of 2 or 6
                    // passes, while 3 fails because 3 & 11 is 3.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        E.b_2 arrangement = E.k.a;
                        v_2 measurePolicy = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.m();
                        o_2 modifier = k0.a_2.d(composer, baseModifier);
                        J0.k.S7.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.W();
                        // composer.O decides between creating the node with the factory and
                        // calling f0(); the writes that follow apply in both cases.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        Y.d_2.S(composer, J0.j_2.f, measurePolicy);
                        Y.d_2.S(composer, J0.j_2.e, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            m1.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.S(composer, J0.j_2.d, modifier);
                        // Kind 0 emits four placeholder cards.
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        // Called after the cards, closing the sequence begun with W().
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        E.b_2 arrangement = E.k.a;
                        v_2 measurePolicy = t_2.a(E.k.g(Dimens.spacing), k0.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        g0_2 localMap = composer.m();
                        o_2 modifier = k0.a_2.d(composer, baseModifier);
                        J0.k.S7.getClass();
                        J0.i_2 factory = J0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        Y.d_2.S(composer, J0.j_2.f, measurePolicy);
                        Y.d_2.S(composer, J0.j_2.e, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            m1.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.d_2.S(composer, J0.j_2.d, modifier);
                        // Same steps as kind 0, but with three cards.
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        LoadingPlaceholders.PlaceholderCard(null, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
