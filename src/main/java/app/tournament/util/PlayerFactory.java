package app.tournament.util;

import app.model2.Player;

/**
 * The placeholder player that pads a knockout draw up to a power of two: no pseudo, the
 * "VCM_Fake_Mail" email and seed -1. A slot holding it is a bye.
 */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static Player fakeMail() {
        return new Player(null, 0, "VCM_Fake_Mail", null, 0, -1L, 0, 0.0f, false);
    }
}
