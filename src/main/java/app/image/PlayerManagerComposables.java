/*
 * One Lambda class serves five two-argument draw callbacks, and the kind field, fixed per static
 * instance, picks a branch of invoke. Kinds 0 and 2 draw the search icon described by the search
 * string, and kind 1 draws that string as text. Kind 3 draws the P2.u_2.v() icon described by
 * confirme_efface. Any other kind draws a row holding the sd_card_required text. Each branch takes
 * the composer as p1 and int flags as p2, and invoke always returns Unit.
 */
package app.image;

import V.k2_2;
import V.n2_2;
import V.o2_2;
import app.context.ContextUtils;
import app.theme.ColorHolder;
import app.theme.ColorKeys;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x6.u0_2;
import zbr.pedro.panotournament.R;

public final class PlayerManagerComposables extends Lambda implements Function2 {

  public static final PlayerManagerComposables searchIconLambda;
  public static final PlayerManagerComposables searchFieldLambda;
  public static final PlayerManagerComposables searchActionLambda;
  public static final PlayerManagerComposables searchClickAction0;
  public static final PlayerManagerComposables sdCardDialogLambda;
  /**
   * Branch selector for invoke. Values 0 to 3 pick their own case, and every other value falls to
   * the default row branch.
   */
  public final int kind;

  static {

    // Arity 2 matches invoke(p1, p2). Kinds 0 to 4 give each static field its own branch, and
    // sdCardDialogLambda, with kind 4, reaches the default case.
    searchIconLambda = new PlayerManagerComposables(2, 0);
    searchFieldLambda = new PlayerManagerComposables(2, 1);
    searchActionLambda = new PlayerManagerComposables(2, 2);
    searchClickAction0 = new PlayerManagerComposables(2, 3);
    sdCardDialogLambda = new PlayerManagerComposables(2, 4);
  }

  public PlayerManagerComposables(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        {
          Y.p_2 composer = (Y.p_2) p1;
          // Flags & 0xb keeps bits 1, 2 and 8. Flags 2 or 6 give 2, so when composer.z() also
          // returns true, only composer.N() runs and nothing is drawn. Flags 3 give 3, so the icon
          // is drawn. Every branch repeats this same test.
          if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
          } else {

            String searchCDesc = u0_2.f0(R.string.search, composer);

            // Color 0L is passed here, unlike kind 2, which passes the searchClearColor accent for
            // the same icon and description.
            V.W_2.b(
                ContextUtils.searchIcon(),
                searchCDesc,
                null,
                0L,
                composer,
                0,
                12);
          }
        }

        break;
      case 1:
        {
          Y.p_2 composer = (Y.p_2) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
          } else {

            String searchHint = u0_2.f0(R.string.search, composer);

            // The hint's color is field G of the value composer.k(V.s_2.a) returns. The remaining
            // styling arguments are passed as zeros, nulls or false.
            k2_2.b(
                searchHint,
                null,
                ((V.q_2) composer.k(V.s_2.a)).G,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131066);
          }
        }

        break;
      case 2:
        {
          Y.p_2 composer = (Y.p_2) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
          } else {

            String searchCDesc = u0_2.f0(R.string.search, composer);
            // Kinds 2 and 3 both read this accent from the ColorHolder under
            // ColorKeys.searchClearColor, so changing that key recolors both icons.
            long accentColor =
                ((ColorHolder) composer.k(ColorKeys.searchClearColor)).colors.accent;

            V.W_2.b(
                ContextUtils.searchIcon(),
                searchCDesc,
                null,
                accentColor,
                composer,
                0,
                4);
          }
        }

        break;
      case 3:
        {
          Y.p_2 composer = (Y.p_2) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
          } else {

            String deleteCDesc = u0_2.f0(R.string.confirme_efface, composer);
            long accentColor =
                ((ColorHolder) composer.k(ColorKeys.searchClearColor)).colors.accent;

            V.W_2.b(
                P2.u_2.v(),
                deleteCDesc,
                null,
                accentColor,
                composer,
                0,
                4);
          }
        }

        break;
      default:
        {
          Y.p_2 composer = (Y.p_2) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
          } else {

            k0.o_2 rowModifier =
                androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.a,
                    Dimens.dialogPadding);

            k0.e_2 verticalAlignment = k0.b_2.p;

            E.v_2 measurePolicy =
                E.t_2.a(
                    E.k.c,
                    verticalAlignment,
                    composer,
                    48);

            // composer.P and composer.m() are read before the row is emitted. Both are passed on
            // later: keyHash to m1.e_2.s and the map to Y.d_2.S.
            int keyHash = composer.P;
            Y.g0_2 localMap = composer.m();

            k0.o_2 materialized =
                k0.a_2.d(composer, rowModifier);

            J0.k.S7.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;

            // Emit the row layout node, reusing it when not inserting.
            composer.W();

            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.f0();
            }

            Y.d_2.S(composer, J0.j_2.f, measurePolicy);
            Y.d_2.S(composer, J0.j_2.e, localMap);

            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written when inserting, or when composer.I() differs from keyHash.
            // An unchanged value is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
              m1.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.S(
                composer, J0.j_2.d, materialized);

            String sdCardLabel =
                u0_2.f0(
                    R.string.sd_card_required, composer);
            S0.I_2 textStyle =
                ((n2_2) composer.k(o2_2.a)).j;

            // The label uses style j from composer.k(o2_2.a) and passes new d1.i_2(3). It is
            // emitted before composer.q(true), the last call of this branch.
            k2_2.b(
                sdCardLabel,
                null,
                0L,
                0L,
                null,
                0L,
                new d1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                0,
                0,
                65022);

            composer.q(true);
          }
        }
    }
    return Unit.INSTANCE;
  }
}
