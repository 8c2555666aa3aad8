package com.facebook.appevents;

import android.content.Context;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Texts;

import H9.AppLogger;

import app.tabs.TabItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.dto.JoueurDto;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import app.model2.Player;

import dagger.hilt.internal.Preconditions;

/**
 * App code that R8 moved into this package: the Hilt fragment precondition, the Player /
 * JoueurDto mappers, the app's image loader, the tab row and a loading placeholder.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * Hilt's state check: throws IllegalStateException with message when expression is false.
     */
    public static void r(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * The joueur row of a player.
     */
    public static JoueurDto W(Player player) {
        return new JoueurDto(player.pseudo, player.note, player.email, player.picture);
    }

    /**
     * A player read from a joueur row; the per-competition fields keep their defaults.
     */
    public static Player X(JoueurDto joueur) {
        return new Player(joueur.pseudo, joueur.note, joueur.email, joueur.picture, 0, -1L, 0, 0.0f, false);
    }

    /**
     * The app's image loader (Universal Image Loader), made once and set up with the default
     * configuration on first use.
     */
    public static ImageLoader E(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return loader;
    }

    /**
     * Compose's LayoutCoordinates.boundsInWindow, which R8 merged here. The Compose stand-in does
     * not measure, so every layout is empty at the origin.
     */
    public static q0.d_2 a0(H0.r_2 coordinates) {
        return new q0.d_2(0f, 0f, 0f, 0f);
    }

    /** Compose's rememberScrollState(), merged here by the build: one remembered scroll state. */
    public static scroll.ScrollStateHolder R(androidx.compose.runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new scroll.ScrollStateHolder();
            composer.updateRememberedValue(remembered);
        }
        return (scroll.ScrollStateHolder) remembered;
    }

    /**
     * The tab row: one button per tab, then the selected tab's content (the first tab at first).
     * Showing a tab logs its screen view.
     */
    public static void j(List<TabItem> tabs, Y.p_2 composer, int changed) {
        composer.S(-1437523911);
        Object remembered = composer.I();
        if (remembered == Y.l_2.a) {
            remembered = Y.d_2.L(0, Y.P_2.h);
            composer.c0(remembered);
        }
        Y.W_2<Integer> selected = (Y.W_2<Integer>) remembered;
        composer.q(false);
        Layouts.row(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            for (int index = 0; index < tabs.size(); index++) {
                int tab = index;
                ButtonKt.Button((kotlin.jvm.functions.Function0<Unit>) () -> {
                    selected.setValue(tab);
                    return Unit.INSTANCE;
                }, null, true, (Function3<Object, Object, Object, Object>) (s, c2, f) -> {
                    Texts.text(composer, tabs.get(tab).title, k0.l_2.b);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        TabItem shown = tabs.get(selected.getValue());
        Y.d_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            AppLogger.logScreen(shown.screenEvent);
            return Unit.INSTANCE;
        }, shown.title);
        composer.S(selected.getValue());
        shown.content.invoke(composer, 0);
        composer.q(false);
    }

    /** The empty block that stands for a stats section while it loads. */
    public static void i(k0.o_2 modifier, Y.p_2 composer, int changed) {
        SpacerKt.Spacer(modifier == null ? k0.l_2.b : modifier, composer, 0);
    }

    /**
     * lifecycle-compose's LifecycleResumeEffect body, which R8 merged here; reached only from
     * ComposeContentLambda kind 9, which nothing builds (the stand-in's LifecycleEffectKt runs the
     * effect itself).
     */
    public static void g(androidx.lifecycle.w_2 lifecycleOwner, h2.f_2 scope, Y8.c_2 effects, Y.p_2 composer, int changed) {
    }

    /**
     * One match of the versus series: the title (when given) and the score line, "-" without a
     * match.
     */
    public static void h(app.model2.Match match, String title, Y.p_2 composer, int changed, int defaults) {
        String line = match == null ? "-" : match.j1 + " " + match.scoreJ1 + " - " + match.scoreJ2 + " " + match.j2;
        Texts.text(composer, title == null ? line : title + " : " + line, k0.l_2.b);
    }

    /** Compose's rememberScrollState, which R8 merged here (the stand-in does not scroll). */
    public static z.y0_2 R(Y.p_2 composer) {
        composer.S(-1464256199);
        Object state = composer.I();
        if (state == Y.l_2.a) {
            state = new z.y0_2();
            composer.c0(state);
        }
        composer.q(false);
        return (z.y0_2) state;
    }

    /** Compose's Modifier.verticalScroll, which R8 merged here: kept as is (the stand-in does not scroll). */
    public static k0.o_2 Z(k0.o_2 modifier, z.y0_2 state) {
        return modifier;
    }

    /**
     * collectIsFocusedAsState of an interaction source (Compose foundation, merged here); the
     * stand-in has no focus interactions, so it stays false.
     */
    public static Y.P0_2 s(D.k interactionSource, Y.p_2 composer, int changed) {
        return new Y.d0_2<Object>(false, null);
    }

    /** lifecycle-compose's LifecycleResumeEffect(key, effects), merged here by the build. */
    public static void f(Object key, Object effects, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key == null ? kotlin.Unit.INSTANCE : key, null, effects,
                composer, 0, 0);
    }
    /** coil's singleton image loader, built once from the context (merged here by the build). */
    public static imageloader.ImageLoader z(Context context) {
        return new imageloader.ImageLoader();
    }

    /** Compose's Constraints.offset(horizontal, vertical), which R8 merged here: the max width and height grown by them. */
    public static long N(int horizontal, long value, int vertical) {
        int width = Math.max(0, constraints.Constraints.getMaxWidth(value) + horizontal);
        int height = Math.max(0, constraints.Constraints.getMaxHeight(value) + vertical);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** material3's ScaffoldLayout, which R8 merged here; the player screen's scaffold is composed by the stand-in's Scaffold. */
    public static void a(scaffold.ScaffoldLayoutState state, app.sync.Modifier modifier, kotlin.jvm.functions.Function1 topBar,
            app.sync.ScaffoldInsets insets, kotlin.jvm.functions.Function1 contentColor, collections.persistent.ComposableLambda content,
            runtime.Composer composer, int changed) {
    }
}
