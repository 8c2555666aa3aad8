package app.image;

/**
 * Base type of the one-off events DialogEditPlayerViewModel sends to its screen (player saved,
 * player or picture not saved).
 */
public abstract class UiEvent {
}
