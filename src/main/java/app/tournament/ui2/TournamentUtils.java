/*
 * Collects unrelated static helpers used by a tournament app, plus five abstract hooks that a
 * subclass must implement. getRoundLabel turns a bracket size and a round number into a localized
 * label: it reads the stored language through getPreferredLanguage, maps it with
 * getLocaleForLanguage, makes that the process default Locale and resolves strings from a
 * configuration context built on it. MatchHeader, MatchPlaceholder and ToggleRow fold per-argument
 * change results into a flags int and store a lambda over their arguments in the recompose scope.
 * The three paragraph searches share one binary-search shape, and forEachInRange starts from
 * findParagraphByOffset. The two icon getters share state only through the static fields that
 * cache their built vectors.
 */
package app.tournament.ui2;


import D0.z_2;

import E.X_2;
import E.Z_2;
import E.k;
import E.m_2;
import E.t_2;
import E.v_2;

import H0.r_2;

import L.V_2;
import L.e0_2;

import P.K_2;
import P.L_2;
import P.M_2;
import P.N_2;

import P2.u_2;

import S0.H_2;
import S0.I_2;

import V.k2_2;
import V.n2_2;
import V.o2_2;
import V.q_2;
import V.s_2;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Tournoi;

import Y.P_2;
import Y.Q0_2;
import Y.g0_2;
import Y.k0_2;
import Y.p_2;

import Y0.A_2;

import com.facebook.appevents.j_2;

import app.image3.CompetitionType;

import app.dto.TournoiDto;

import app.card.IconCard;

import app.theme.Dimens;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.l_2;

import o.f1_2;
import o.h1_2;

import r0.S;

import x0.G_2;

import app.competition.CompetitionHelper;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import zbr.pedro.panotournament.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class TournamentUtils {

    /**
     * Caches for getTrendingUpIcon and getPieChartIcon. Each is null until its getter first runs;
     * after that the getter returns the stored vector without rebuilding it. Both fields are
     * public and not final, so a value assigned from outside is returned by the getter as is.
     */
    public static x0.f_2 trendingUpIcon;
    public static x0.f_2 pieChartIcon;

    /**
     * Returns true only when selectionState.d is non-null, its c() yields coordinates, and the
     * position from selectionState.i(z) lies within a..c on x and b..d on y of the value that
     * j_2.a0 builds from those coordinates. All four edge tests are inclusive, so a point exactly
     * on the border counts as inside.
     */
    public static final boolean isPointerInside(L_2 selectionState, boolean z) {
        V_2 layoutState = selectionState.d;
        boolean inside = false;
        if (layoutState != null) {
            r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                q0.d_2 rect = j_2.a0(coordinates);
                long jPosition = selectionState.i(z);
                float fX = q0.c_2.d(jPosition);
                if (rect.a <= fX && fX <= rect.c) {
                    float fY = q0.c_2.e(jPosition);
                    if (rect.b <= fY && fY <= rect.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Alternates characters starting with str, so str fills the odd positions and str2 the even
     * ones. str must be as long as str2 or exactly one longer, otherwise IllegalArgumentException
     * is thrown. For example ("ace", "bd") gives "abcde", ("ab", "xy") gives "axby", and two empty
     * strings give an empty string.
     */
    public static String interleave(String str, String str2) {
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            sb.append(str.charAt(i2));
            // Guards the last step when str is one longer, because on its final index str2 has no
            // character left.
            if (str2.length() > i2) {
                sb.append(str2.charAt(i2));
            }
        }
        return sb.toString();
    }

    /**
     * Labels round i2 by how many players remain, which is playerCount halved i2 - 1 times and
     * truncated to int. i3 is only read when finalPlayoff is TRUE, to tell matches of the last
     * round apart. The call also changes the process default Locale as a side effect.
     */
    public static String getRoundLabel(Context context, ChampionnatConfig championnatConfig, int i2, int i3) {
        Intrinsics.checkNotNullParameter(context, "context");
        int playerCount;
        // Type 2 takes its count from getPlayerCount(true). Other types use qualifiersPerPool,
        // replaced by nextPowerOfTwo's result whenever that differs, so the ternary gives the same
        // value as a single nextPowerOfTwo call.
        if (championnatConfig.type == 2) {
            playerCount = championnatConfig.getPlayerCount(true);
        } else {
            int qualifiers = championnatConfig.qualifiersPerPool;
            playerCount = app.tournament.util2.TournamentUtils.nextPowerOfTwo(qualifiers) != qualifiers
                    ? app.tournament.util2.TournamentUtils.nextPowerOfTwo(championnatConfig.qualifiersPerPool)
                    : championnatConfig.qualifiersPerPool;
        }
        Log.d("LoadLanguage", "LoadLanquage...");
        PreferenceManager.getDefaultSharedPreferences(context);
        // The strings come from a context whose configuration carries the stored language, so the
        // label follows the app's choice and not the device language. Locale.setDefault also
        // affects every later locale-dependent call in the process, including the fallback in
        // getPreferredLanguage.
        String preferredLanguage = getPreferredLanguage(context);
        Locale localeForLanguage = getLocaleForLanguage(preferredLanguage);
        Locale.setDefault(localeForLanguage);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(localeForLanguage);
        Log.d("LoadLanguage", "LoadLanquage... OK : " + localeForLanguage.getDisplayName());
        Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
        Resources resources = contextCreateConfigurationContext.getResources();
        String string;
        // Number of players still in play at this round
        int iPow = (int) (playerCount / Math.pow(2.0d, i2 - 1));
        // Worked example: 16 players in round 3 gives 16 / 2^2 = 4, the demi_finale label, and
        // round 1 gives 16, the huitieme_finale label. A count that matches none of these powers
        // of two, such as 12 in round 2 giving 6, falls to the generic round text with the round
        // number appended.
        if (iPow == 2) {
            string = resources.getString(R.string.finale);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 4) {
            string = resources.getString(R.string.demi_finale);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 8) {
            string = resources.getString(R.string.quart_finale);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 16) {
            string = resources.getString(R.string.huitieme_finale);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 32) {
            string = resources.getString(R.string.final_16th);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 64) {
            string = resources.getString(R.string.finale_32th);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow == 128) {
            string = resources.getString(R.string.finale_64th);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (iPow != 256) {
            string = resources.getString(R.string.round) + " " + i2;
        } else {
            string = resources.getString(R.string.finale_128th);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        // With finalPlayoff set, the label of the last round is chosen by match index. i3 equal to
        // petiteFinalIndex gives the third-place label, i3 equal to finalIndex gives the final
        // label, and any other i3 keeps the label chosen above. areEqual treats a null
        // finalPlayoff as false.
        if (Intrinsics.areEqual(championnatConfig.finalPlayoff, Boolean.TRUE) && iPow <= 2) {
            if (i3 == CompetitionHelper.petiteFinalIndex(championnatConfig)) {
                string = resources.getString(R.string.petite_finale);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else if (i3 == CompetitionHelper.finalIndex(championnatConfig)) {
                string = resources.getString(R.string.finale);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        }
        return string;
    }

    /**
     * From API 26 the call hands straight to f1_2.a and nothing below runs. On older versions
     * h1_2.m is checked against this view first, and on a match h1_2.b(null) is called before any
     * new h1_2 is created for the view.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            f1_2.a(view, charSequence);
            return;
        }
        h1_2 pendingHandler = h1_2.m;
        if (pendingHandler != null && pendingHandler.b == view) {
            h1_2.b(null);
        }
        // TextUtils.isEmpty is true for null as well as for zero-length text, so both take the
        // removal path below.
        if (!TextUtils.isEmpty(charSequence)) {
            new h1_2(view, charSequence);
            return;
        }
        h1_2 activeHandler = h1_2.n;
        if (activeHandler != null && activeHandler.b == view) {
            activeHandler.a();
        }
        // Clearing the text also removes the view's long-click and hover listeners and turns
        // long-click off, so listeners set there by other code are dropped as well.
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
        view.setOnHoverListener(null);
    }

    /**
     * Picks a channel implementation from a capacity code and an overflow policy. i3 is a defaults
     * mask: value 1 discards i2 and uses 0, and value 2 discards bufferOverflow and uses SUSPEND.
     * For example createChannel(5, 2, null) gets SUSPEND and returns BufferedChannel(5), while
     * createChannel(5, 0, DROP_OLDEST) returns ConflatedBufferedChannel(5, DROP_OLDEST).
     */
    public static Channel createChannel(int i2, int i3, BufferOverflow bufferOverflow) {
        if ((i3 & 1) != 0) {
            i2 = 0;
        }
        if ((i3 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2: default buffered capacity
        if (i2 == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object channelCompanion = Channel.Factory;
                Channel.Factory.getClass();
                // With SUSPEND the capacity is the library default read from Channel.Factory, not
                // a fixed number.
                return new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null);
            }
            // A buffered capacity with any policy other than SUSPEND becomes a conflated channel of capacity 1.
            return new ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        // -1: conflated
        if (i2 == -1) {
            // Conflated capacity accepts only SUSPEND, which is replaced by DROP_OLDEST with room
            // for one element. Any other policy throws.
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        }
        if (i2 != 0) {
            // Integer.MAX_VALUE always yields a BufferedChannel, whatever the overflow policy.
            return i2 != Integer.MAX_VALUE ? bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(i2, null) : new ConflatedBufferedChannel(i2, bufferOverflow, null) : new BufferedChannel(Integer.MAX_VALUE, null);
        }
        // Capacity 0 with SUSPEND gives a BufferedChannel with no buffer. Any other policy becomes
        // a ConflatedBufferedChannel holding one element.
        return bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, bufferOverflow, null);
    }

    /**
     * Emits a node holding a 48-sized IconCard for competitionType, then a nested node whose
     * modifier combines fillElement, fSize and Dimens.d. The nested node holds two text calls: str
     * with titleStyle and str2 with subtitleStyle, both coloured from the q colour of colorsKey.
     */
    public static final void MatchHeader(String str, String str2, k0.o_2 modifier, CompetitionType competitionType, p_2 composer, int i2) {
        k0.o_2 modifier2;
        Intrinsics.checkNotNullParameter(str, "name");
        composer.U(-1026925770);
        // i3 packs one field per argument onto i2: 4 or 2 from composer.f(str), 32 or 16 from
        // composer.f(str2), a fixed 384 for modifier, and 2048 or 1024 from
        // composer.f(competitionType).
        int i3 = i2 | (composer.f(str) ? 4 : 2) | (composer.f(str2) ? 32 : 16) | 384 | (composer.f(competitionType) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024. The body is skipped only when str, str2 and competitionType
        // all gave their lower value, i2 adds no other bit within 5851, and composer.z() is true.
        // In that case modifier is passed on unchanged to the recompose lambda.
        if ((i3 & 5851) == 1170 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            l_2 modifierCompanion = l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Z_2 columnPolicy = X_2.a(k.a, k0.b_2.l, composer, 0);
            int compoundKeyHash = composer.P;
            g0_2 currentCompositionLocalMap = composer.m();
            k0.o_2 modifierMaterialize = k0.a_2.d(composer, fillElement);
            J0.k.S7.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.W();
            // The W, O-check and l-or-f0 sequence appears once for each of the two nodes, and each
            // is matched by one of the two composer.q(true) calls at the end. Adding or removing a
            // node means keeping those counts in step.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J0.h_2 nodeSetter = J0.j_2.f;
            Y.d_2.S(composer, nodeSetter, columnPolicy);
            J0.h_2 nodeSetter2 = J0.j_2.e;
            Y.d_2.S(composer, nodeSetter2, currentCompositionLocalMap);
            J0.h_2 nodeSetter3 = J0.j_2.g;
            // m1.e_2.s is called only when composer.O is set or composer.I() differs from the key
            // hash, which skips the call when the stored hash already matches.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                m1.e_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            J0.h_2 nodeSetter4 = J0.j_2.d;
            Y.d_2.S(composer, nodeSetter4, modifierMaterialize);
            float fSize = 48;
            // (i3 >> 6) & 112 moves competitionType's field from bits 10-12 down to bits 4-6. With
            // 2048 this gives 32, so the flags passed are 38.
            IconCard.Render(androidx.compose.foundation.layout.c_2.f(modifierCompanion, fSize), competitionType, composer, ((i3 >> 6) & 112) | 6);
            k0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(fillElement, fSize), Dimens.d, 0.0f, 0.0f, 0.0f, 14);
            v_2 innerPolicy = t_2.a(k.e, k0.b_2.o, composer, 6);
            int compoundKeyHash2 = composer.P;
            g0_2 currentCompositionLocalMap2 = composer.m();
            k0.o_2 modifierMaterialize2 = k0.a_2.d(composer, modifierPadding);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, nodeSetter, innerPolicy);
            Y.d_2.S(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                m1.e_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            Y.d_2.S(composer, nodeSetter4, modifierMaterialize2);
            Q0_2 typographyKey = o2_2.a;
            I_2 titleStyle = ((n2_2) composer.k(typographyKey)).h;
            Q0_2 colorsKey = s_2.a;
            // The title passes str's field unchanged through i3 & 14.
            k2_2.b(str, fillElement, ((q_2) composer.k(colorsKey)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, (i3 & 14) | 48, 3120, 55288);
            I_2 subtitleStyle = ((n2_2) composer.k(typographyKey)).l;
            // (i3 >> 3) & 14 moves str2's field down three bits, so 32 becomes 4 and 16 becomes 2.
            k2_2.b(str2, null, ((q_2) composer.k(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (i3 >> 3) & 14, 0, 65530);
            composer.q(true);
            composer.q(true);
            modifier2 = modifierCompanion;
        }
        // When composer.s() returns a scope, its d field receives a MatchHeaderLambda over the
        // same arguments, with modifier2 in place of modifier.
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new MatchHeaderLambda(str, str2, modifier2, competitionType, i2);
        }
    }

    /**
     * Placeholder counterpart of MatchHeader. It emits the same two nested node sequences, with
     * LoadingPlaceholders.PlaceholderCard in place of the icon and the two texts.
     */
    public static final void MatchPlaceholder(k0.o_2 modifier, p_2 composer, int i2) {
        k0.o_2 modifier2;
        composer.U(1613952796);
        // Bits 1 and 2 are forced on, and 11 keeps bits 0, 1 and 3, so the result is 2 only when
        // bits 0 and 3 of i2 are clear. For i2 = 0 this gives 6 & 11 = 2, and the body is skipped
        // whenever composer.z() is also true.
        if (((i2 | 6) & 11) == 2 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            // On this path modifier2 is set to l_2.b, so the passed modifier is not read. All
            // three cards and the recompose lambda receive l_2.b.
            modifier2 = l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Z_2 columnPolicy = X_2.a(k.a, k0.b_2.l, composer, 0);
            int compoundKeyHash = composer.P;
            g0_2 currentCompositionLocalMap = composer.m();
            k0.o_2 modifierMaterialize = k0.a_2.d(composer, fillElement);
            J0.k.S7.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J0.h_2 nodeSetter = J0.j_2.f;
            Y.d_2.S(composer, nodeSetter, columnPolicy);
            J0.h_2 nodeSetter2 = J0.j_2.e;
            Y.d_2.S(composer, nodeSetter2, currentCompositionLocalMap);
            J0.h_2 nodeSetter3 = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                m1.e_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            J0.h_2 nodeSetter4 = J0.j_2.d;
            Y.d_2.S(composer, nodeSetter4, modifierMaterialize);
            float fSize = 48;
            app.components.LoadingPlaceholders.PlaceholderCard(androidx.compose.foundation.layout.c_2.f(modifier2, fSize), composer, 6);
            k0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.b(fillElement, fSize);
            float fSize2 = Dimens.d;
            k0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(modifier3, fSize2, 0.0f, 0.0f, 0.0f, 14);
            v_2 innerPolicy = t_2.a(k.e, k0.b_2.o, composer, 6);
            int compoundKeyHash2 = composer.P;
            g0_2 currentCompositionLocalMap2 = composer.m();
            k0.o_2 modifierMaterialize2 = k0.a_2.d(composer, modifierPadding);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, nodeSetter, innerPolicy);
            Y.d_2.S(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                m1.e_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            Y.d_2.S(composer, nodeSetter4, modifierMaterialize2);
            // The placeholder draws a 48 box beside two bars sized (16, 200) and (12, 80). The
            // second bar is pushed down by Dimens.d.
            app.components.LoadingPlaceholders.PlaceholderCard(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(modifier2, 16), 200), composer, 6);
            app.components.LoadingPlaceholders.PlaceholderCard(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.k(modifier2, 0.0f, fSize2, 0.0f, 0.0f, 13), 12), 80), composer, 6);
            composer.q(true);
            composer.q(true);
        }
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new m_2(modifier2, i2, 3);
        }
    }

    /**
     * Puts f6 in the high 32 bits and f7 in the low 32 bits. The mask stops a negative f7's sign
     * extension from overwriting f6. Example: packFloats(1f, 2f) gives 0x3F80000040000000, from
     * the IEEE bits 0x3F800000 and 0x40000000. Raw bits keep each NaN pattern as it is.
     */
    public static final long packFloats(float f6, float f7) {
        return (Float.floatToRawIntBits(f7) & 4294967295L) | (((long) Float.floatToRawIntBits(f6)) << 32);
    }

    /**
     * Builds three remembered objects keyed on z, selectionState and the handle state, then passes
     * them to u_2.d together with toggleStyle and the reversal flag.
     */
    public static final void ToggleRow(boolean z, d1.h_2 toggleStyle, L_2 selectionState, p_2 composer, int i2) {
        int i3;
        composer.U(-1344558920);
        // A flag field is computed only when i2 leaves it zero: z gives 4 or 2 from composer.g,
        // toggleStyle gives 32 or 16 from composer.f, and selectionState gives 256 or 128 from
        // composer.h. A field the caller already filled is kept.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.f(toggleStyle) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(selectionState) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Skipping therefore needs all
        // three fields at their lower value, bit 0 clear, and composer.z() true.
        if ((i3 & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // zBits == 4 means z's field took its higher value. That, a true check on
            // selectionState, or an empty slot rebuilds K_2 and stores it with composer.c0;
            // otherwise the stored object is reused.
            int zBits = i3 & 14;
            boolean zChanged = zBits == 4 | composer.f(selectionState);
            Object objRememberedValue = composer.I();
            P_2 emptyValue = Y.l_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new K_2(selectionState, z);
                composer.c0(objRememberedValue);
            }
            e0_2 handleState = (e0_2) objRememberedValue;
            // M_2 is rebuilt under the same conditions as K_2, except that composer.h rather than
            // composer.f checks selectionState.
            boolean zChanged2 = composer.h(selectionState) | zBits == 4;
            Object objRememberedValue2 = composer.I();
            if (zChanged2 || objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new M_2(selectionState, z);
                composer.c0(objRememberedValue2);
            }
            P.l_2 positionProvider = (P.l_2) objRememberedValue2;
            boolean zIsReversed = H_2.f(selectionState.j().b);
            l_2 modifierCompanion = l_2.b;
            // N_2 depends only on handleState and is rebuilt when composer.h(handleState) is true
            // or its slot is empty.
            boolean zChanged3 = composer.h(handleState);
            Object objRememberedValue3 = composer.I();
            if (zChanged3 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new N_2(handleState, null);
                composer.c0(objRememberedValue3);
            }
            // (i3 << 3) & 1008 shifts z's and toggleStyle's fields up three bits into bits 4-9,
            // matching their places as u_2.d's second and third arguments. A z field of 4 becomes
            // 32, and a toggleStyle field of 32 becomes 256.
            u_2.d(positionProvider, z, toggleStyle, zIsReversed, 0L, z_2.a(modifierCompanion, handleState, (Y8.e_2) objRememberedValue3), composer, (i3 << 3) & 1008);
        }
        k0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new P.f_2(z, toggleStyle, selectionState, i2);
        }
    }

    /**
     * Binary search over the first runList.d entries of runList.b, ordered by a ascending. It
     * returns the index whose a equals i2, or otherwise stops at a neighbour. Example with a
     * values [0, 5, 10]: i2 = 7 probes index 1 (5), moves to 2, sees 10 > 7 and returns 1; i2 = 12
     * ends the loop at 2; i2 = 3 returns 0. With d = 0 the loop does not run and 0 is returned.
     */
    public static final int findRunIndex(int i2, a0.d_2 runList) {
        int size = runList.d - 1;
        int i3 = 0;
        while (i3 < size) {
            int i4 = ((size - i3) / 2) + i3;
            int i5 = ((G.h_2) runList.b[i4]).a;
            if (i5 == i2) {
                return i4;
            }
            if (i5 >= i2) {
                size = i4 - 1;
            } else {
                i3 = i4 + 1;
                if (i2 < ((G.h_2) runList.b[i3]).a) {
                    return i4;
                }
            }
        }
        return i3;
    }

    /**
     * Writes a header line to the log, then walks the list casting each element to Match. A
     * non-Match element therefore throws ClassCastException partway through, and a null list fails
     * the parameter check first.
     */
    public static final void logMatches(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "listeMatches");
        Log.d("CompetitionLoggerService", "Liste de tous les matches : ");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Match match = (Match) it.next();
        }
    }

    /**
     * A non-null transform takes every value, including null. Without one, a null obj goes through
     * append(CharSequence) and adds the text "null", a Character is added as one char, and
     * anything else goes through String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, Y8.c_2 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.d(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Binds each element to sqlStatement at position index + 1, choosing the setter by runtime
     * type; a null array binds nothing. Float and Double both go to j, the integral boxes all go
     * to q, and Boolean goes to q as 1 or 0. Example: {null, "x", true} calls A(1), f(2, "x") and
     * q(3, 1L). Any other type throws after the earlier elements have already been passed to
     * sqlStatement.
     */
    public static void bindArguments(D2.d_2 sqlStatement, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            // Bind indices are 1-based
            int i3 = i2 + 1;
            if (obj == null) {
                sqlStatement.A(i3);
            } else if (obj instanceof byte[]) {
                sqlStatement.u(i3, (byte[]) obj);
            } else if (obj instanceof Float) {
                sqlStatement.j(i3, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                sqlStatement.j(i3, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                sqlStatement.q(i3, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                sqlStatement.q(i3, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                sqlStatement.q(i3, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                sqlStatement.q(i3, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                sqlStatement.f(i3, (String) obj);
            } else if (obj instanceof Boolean) {
                sqlStatement.q(i3, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i3 + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Zero passes the check. The message puts str in front of the rejected value.
     */
    public static void checkNonNegative(int i2, String str) {
        if (i2 < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i2);
        }
    }

    /**
     * Returns i3 for values below i3 and i4 for values above i4. The lower bound is tested first,
     * so when i3 > i4 a value below i3 still gets i3: clamp(5, 10, 3) returns 10, while clamp(5,
     * 0, 3) returns 3.
     */
    public static int clamp(int i2, int i3, int i4) {
        return i2 < i3 ? i3 : i2 > i4 ? i4 : i2;
    }

    public static final boolean sameValue(int i2, int i3) {
        return i2 == i3;
    }

    /**
     * Binary search for the entry whose half-open range [b, c) holds i2, over entries sorted by
     * non-overlapping ranges. A miss returns -(insertion point + 1), which is negative even for
     * insertion point 0. Example with [0,5), [5,9), [9,12): i2 = 7 hits index 1 on the first
     * probe, and i2 = 12 returns -4.
     */
    public static final int findParagraphByOffset(int i2, List list) {
        int iCompareValues;
        int iLastIndex = list.size() - 1;
        int i3 = 0;
        while (i3 <= iLastIndex) {
            int i4 = (i3 + iLastIndex) >>> 1;
            S0.p_2 paragraphInfo = (S0.p_2) list.get(i4);
            // An entry with b == c cannot match, because c <= i2 whenever b <= i2.
            if (paragraphInfo.b > i2) {
                iCompareValues = 1;
            } else {
                iCompareValues = paragraphInfo.c <= i2 ? -1 : 0;
            }
            if (iCompareValues < 0) {
                i3 = i4 + 1;
            } else {
                if (iCompareValues <= 0) {
                    return i4;
                }
                iLastIndex = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Same search as findParagraphByOffset, over the half-open range [d, e) of each entry, with
     * the same negative result on a miss.
     */
    public static final int findParagraphByLine(int i2, ArrayList arrayList) {
        int iCompareValues;
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            S0.p_2 paragraphInfo = (S0.p_2) arrayList.get(i4);
            if (paragraphInfo.d > i2) {
                iCompareValues = 1;
            } else {
                iCompareValues = paragraphInfo.e <= i2 ? -1 : 0;
            }
            if (iCompareValues < 0) {
                i3 = i4 + 1;
            } else {
                if (iCompareValues <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Clamps before searching: y at or below 0 returns 0, and y at or past the last entry's g
     * returns the last index. The search only runs for y strictly between these and matches on [f,
     * g), so a y in a gap between entries still gets a negative result. With an empty list and a
     * positive y, CollectionsKt.last throws NoSuchElementException.
     */
    public static final int findParagraphByY(ArrayList arrayList, float f6) {
        int iCompareValues;
        if (f6 <= 0.0f) {
            return 0;
        }
        if (f6 >= ((S0.p_2) kotlin.collections.CollectionsKt.last(arrayList)).g) {
            return kotlin.collections.CollectionsKt.getLastIndex(arrayList);
        }
        int iLastIndex = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= iLastIndex) {
            int i3 = (i2 + iLastIndex) >>> 1;
            S0.p_2 paragraphInfo = (S0.p_2) arrayList.get(i3);
            if (paragraphInfo.f > f6) {
                iCompareValues = 1;
            } else {
                iCompareValues = paragraphInfo.g <= f6 ? -1 : 0;
            }
            if (iCompareValues < 0) {
                i2 = i3 + 1;
            } else {
                if (iCompareValues <= 0) {
                    return i3;
                }
                iLastIndex = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Calls action for each non-empty entry, starting at the one found for H_2.e(j6) and stopping
     * before the first entry whose b reaches H_2.d(j6). Example with [0,5), [5,5), [5,9) and
     * bounds 2 and 7: index 0 and index 2 are passed, and index 1 is skipped because b == c.
     */
    public static final void forEachInRange(ArrayList arrayList, long j6, Y8.c_2 action) {
        int iFindParagraphByOffset = findParagraphByOffset(H_2.e(j6), arrayList);
        int size = arrayList.size();
        while (iFindParagraphByOffset < size) {
            S0.p_2 paragraphInfo = (S0.p_2) arrayList.get(iFindParagraphByOffset);
            if (paragraphInfo.b >= H_2.d(j6)) {
                return;
            }
            if (paragraphInfo.b != paragraphInfo.c) {
                action.d(paragraphInfo);
            }
            iFindParagraphByOffset++;
        }
    }

    /**
     * Matching is exact and case-sensitive, so null, "FR" or any unlisted code falls back to
     * Locale.ENGLISH. Most codes get a fixed country, such as "uk" giving uk_UA. "pt" yields the
     * Brazilian locale and "pt-rPT" the Portuguese one, while de, en, fr and it use the
     * language-only constants.
     */
    public static Locale getLocaleForLanguage(String str) {
        Log.d("LoadLanguage", "getLocaleLanguage... ");
        Log.d("LoadLanguage", "getLocaleLanguage : " + Locale.getDefault());
        Locale locale;
        if (str != null) {
            switch (str) {
                case "ar":
                    locale = new Locale("ar", "AR");
                    break;
                case "az":
                    locale = new Locale("az", "AZ");
                    break;
                case "de":
                    locale = Locale.GERMAN;
                    break;
                case "el":
                    locale = new Locale("el", "EL");
                    break;
                case "en":
                    locale = Locale.ENGLISH;
                    break;
                case "es":
                    locale = new Locale("es", "ES");
                    break;
                case "fr":
                    locale = Locale.FRENCH;
                    break;
                case "hr":
                    locale = new Locale("hr", "HR");
                    break;
                case "it":
                    locale = Locale.ITALIAN;
                    break;
                case "ku":
                    locale = new Locale("ku", "KU");
                    break;
                case "nl":
                    locale = new Locale("nl", "NL");
                    break;
                case "pl":
                    locale = new Locale("pl", "PL");
                    break;
                case "pt":
                    locale = new Locale("pt", "BR");
                    break;
                case "pt-rPT":
                    locale = new Locale("pt", "PT");
                    break;
                case "ro":
                    locale = new Locale("ro", "RO");
                    break;
                case "ru":
                    locale = new Locale("ru", "RU");
                    break;
                case "sr":
                    locale = new Locale("sr", "SR");
                    break;
                case "tr":
                    locale = new Locale("tr", "TR");
                    break;
                case "uk":
                    locale = new Locale("uk", "UA");
                    break;
                default:
                    locale = Locale.ENGLISH;
                    break;
            }
        } else {
            locale = Locale.ENGLISH;
        }
        Log.d("LoadLanguage", "getLocaleLanguage OK : " + locale);
        Intrinsics.checkNotNull(locale);
        return locale;
    }

    /**
     * Builds the vector on the first call and stores it in pieChartIcon; later calls return that
     * same object. The single path from pathBuilder is added with fill and the builder is then
     * built.
     */
    public static final x0.f_2 getPieChartIcon() {
        x0.f_2 imageVector = pieChartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x0.e_2 imageVectorBuilder = new x0.e_2("Outlined.PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        S fill = new S(r0.t_2.b);
        M3.b_2 pathBuilder = new M3.b_2(1);
        pathBuilder.h(12.0f, 2.0f);
        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.j(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.j(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.i(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.h(19.93f, 11.0f);
        pathBuilder.f(13.0f, 11.0f);
        pathBuilder.f(13.0f, 4.07f);
        pathBuilder.c(3.61f, 0.45f, 6.48f, 3.32f, 6.93f, 6.93f);
        pathBuilder.a();
        pathBuilder.h(4.0f, 12.0f);
        pathBuilder.c(0.0f, -4.07f, 3.06f, -7.44f, 7.0f, -7.93f);
        pathBuilder.l(15.86f);
        pathBuilder.c(-3.94f, -0.49f, -7.0f, -3.86f, -7.0f, -7.93f);
        pathBuilder.a();
        pathBuilder.h(13.0f, 19.93f);
        pathBuilder.f(13.0f, 13.0f);
        pathBuilder.e(6.93f);
        pathBuilder.c(-0.45f, 3.61f, -3.32f, 6.48f, -6.93f, 6.93f);
        pathBuilder.a();
        x0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
        x0.f_2 imageVectorBuild = imageVectorBuilder.b();
        pieChartIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Reads the code stored under the key named by R.string.langPrefKeyPref. A missing key and a
     * stored "null" both come back as "null" and count as no choice. In that case
     * Locale.getDefault() supplies the code, which is written back with apply, so later calls
     * return the saved code. Because getRoundLabel calls Locale.setDefault, this fallback reads
     * whatever default was last set in the process, not necessarily the device's.
     */
    public static String getPreferredLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("LoadLanguage", "Get PreferenceLanquage... ");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String language = defaultSharedPreferences.getString(context.getString(R.string.langPrefKeyPref), "null");
        Log.d("LoadLanguage", "Get PreferenceLanquage : " + language);
        if ("null".equals(language)) {
            language = null;
        }
        if (language == null) {
            language = Locale.getDefault().getLanguage();
            Log.d("LoadLanguage", "LoadLanquage val null : " + language);
            SharedPreferences.Editor editor = defaultSharedPreferences.edit();
            editor.putString(context.getString(R.string.langPrefKeyPref), language);
            editor.apply();
        }
        Log.d("LoadLanguage", "Get PreferenceLanquage OK : " + language);
        return language;
    }

    /**
     * Returns annotatedString.subSequence from H_2.e to H_2.d of the value's b field.
     */
    public static final S0.f_2 getSelectedText(A_2 textFieldValue) {
        S0.f_2 annotatedString = textFieldValue.a;
        long j6 = textFieldValue.b;
        return annotatedString.subSequence(H_2.e(j6), H_2.d(j6));
    }

    /**
     * Takes up to i2 characters after H_2.d(b), cut at the text length. For "hello" with that
     * offset at 2 and i2 = 10, the range is 2..5, giving "llo".
     */
    public static final S0.f_2 getTextAfterCursor(A_2 textFieldValue, int i2) {
        return textFieldValue.a.subSequence(H_2.d(textFieldValue.b), Math.min(H_2.d(textFieldValue.b) + i2, textFieldValue.a.b.length()));
    }

    /**
     * Takes up to i2 characters before H_2.e(b), floored at 0. With that offset at 3 and i2 = 10,
     * the range is 0..3.
     */
    public static final S0.f_2 getTextBeforeCursor(A_2 textFieldValue, int i2) {
        return textFieldValue.a.subSequence(Math.max(0, H_2.e(textFieldValue.b) - i2), H_2.e(textFieldValue.b));
    }

    /**
     * Cached in trendingUpIcon in the same way as getPieChartIcon. Its builder differs in the name
     * and in passing true rather than false as the eighth argument.
     */
    public static final x0.f_2 getTrendingUpIcon() {
        x0.f_2 imageVector = trendingUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x0.e_2 imageVectorBuilder = new x0.e_2("AutoMirrored.Outlined.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        S fill = new S(r0.t_2.b);
        M3.b_2 pathBuilder = new M3.b_2(1);
        pathBuilder.h(16.0f, 6.0f);
        pathBuilder.g(2.29f, 2.29f);
        pathBuilder.g(-4.88f, 4.88f);
        pathBuilder.g(-4.0f, -4.0f);
        pathBuilder.f(2.0f, 16.59f);
        pathBuilder.f(3.41f, 18.0f);
        pathBuilder.g(6.0f, -6.0f);
        pathBuilder.g(4.0f, 4.0f);
        pathBuilder.g(6.3f, -6.29f);
        pathBuilder.f(22.0f, 12.0f);
        pathBuilder.k(6.0f);
        pathBuilder.e(-6.0f);
        pathBuilder.a();
        x0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
        x0.f_2 imageVectorBuild = imageVectorBuilder.b();
        trendingUpIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * These five abstract methods are the only members that need an instance. A subclass must
     * implement all of them, while every static helper above works without one.
     */
    public abstract boolean supportsMember(Class type);

    public abstract void logMessage(String message);

    public abstract Method findMethod(Class type, Field field);

    public abstract Constructor findConstructor(Class type);

    public abstract String[] getFieldNames(Class type);
}
