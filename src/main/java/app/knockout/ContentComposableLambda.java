/*
 * Builds the host fragment's composable content, with the body picked by variant. Variant 1 reads
 * the dark-mode preference and calls AppTheme, passing as content a g0.f_2.b wrapper around a new
 * variant 0 instance over the same host. Variant 0 then calls AppNavHost with the host's
 * MainViewModel, so the nav host renders inside the theme.
 */
package app.knockout;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import n2.O_2;

import competition.CompetitionHelper;

import zbr.pedro.panotournament.R;

import navigation.AppNavHostKt;

import theme.ThemeKt;

import viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentComposableLambda extends Lambda implements Function2 {
    public final ComposeHostFragment host;
    public final int variant;

    public ContentComposableLambda(ComposeHostFragment composeHostFragment, int variant) {
        super(2);
        this.variant = variant;
        this.host = composeHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // Content is emitted unless the flags masked with 11 equal 2 and composer.z()
                // returns true, in which case only composer.N() runs. For example, flags 3 give 3
                // & 11 = 3 and always render.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    AppNavHostKt.AppNavHost((MainViewModel) this.host.viewModel.getValue(),
                            B7.l_2.K(new O_2[0], composer), null, composer, 64);
                } else {
                    composer.N();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    // The key comes from the darkModeKeyPref string resource, and a missing entry
                    // yields false.
                    boolean darkMode = q2.v_2.a((Context) composer2.k(AndroidCompositionLocals_androidKt.b))
                            .getBoolean(CompetitionHelper.stringResource(R.string.darkModeKeyPref, composer2), false);
                    ThemeKt.AppTheme(darkMode, false, g0.f_2.b(1772195739, new ContentComposableLambda(this.host, 0), composer2), composer2, 384);
                } else {
                    composer2.N();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
