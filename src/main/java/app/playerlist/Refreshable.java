package app.playerlist;

/**
 * Single callback asking the implementer to refresh its state.
 */
public interface Refreshable {
    void refresh();
}
