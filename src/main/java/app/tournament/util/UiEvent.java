package app.tournament.util;

/**
 * Base type of the events the player-details screen sends to its view model.
 */
public abstract class UiEvent {
    /** kind is not used. */
    protected UiEvent(int kind) {
    }
}
