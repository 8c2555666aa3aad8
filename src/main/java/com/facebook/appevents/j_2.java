package com.facebook.appevents;

import app.dto.JoueurDto;
import app.model2.Player;

import dagger.hilt.internal.Preconditions;

/**
 * App code that R8 moved into this package: the Hilt fragment precondition and the Player /
 * JoueurDto mappers.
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
}
