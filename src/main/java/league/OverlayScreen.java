package league;

/**
 * The Compose screens that OverlayActivityCompose can host, passed by name in "overlay.screen.type";
 * the names are also the routes of its back stack (PLAYER: a player's screen; SELECT_OPPONENT: the
 * player list picking the versus tab's opponent).
 */
public enum OverlayScreen {
    PLAYER_MANAGER,
    STATISTICS,
    PLAYER,
    SELECT_OPPONENT
}
