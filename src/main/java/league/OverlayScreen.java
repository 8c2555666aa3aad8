package league;

/** The Compose screens that OverlayActivityCompose can host, passed by name in "overlay.screen.type". */
public enum OverlayScreen {
    PLAYER_MANAGER,
    STATISTICS
}
