package app.playerdetails;

import app.tournament.util.UiEvent;

/**
 * Where the player-details screen sends its events (load, stats, remove, SD-card dialog); the
 * screen's view model receives them.
 */
public interface EventChannel {
    void send(UiEvent event);
}
