package com.facebook.appevents;

import android.content.Context;

import app.dto.JoueurDto;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import app.model2.Player;

import dagger.hilt.internal.Preconditions;

/**
 * App code that R8 moved into this package: the Hilt fragment precondition, the Player /
 * JoueurDto mappers and the app's image loader.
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
     * lifecycle-compose's LifecycleResumeEffect body, which R8 merged here; reached only from
     * ComposeContentLambda kind 9, which nothing builds (the stand-in's LifecycleEffectKt runs the
     * effect itself).
     */
    public static void g(androidx.lifecycle.w_2 lifecycleOwner, h2.f_2 scope, Y8.c_2 effects, Y.p_2 composer, int changed) {
    }
    /** lifecycle-compose's LifecycleResumeEffect(key, effects), merged here by the build. */
    public static void f(Object key, Object effects, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key == null ? kotlin.Unit.INSTANCE : key, null, effects,
                composer, 0, 0);
    }
}
