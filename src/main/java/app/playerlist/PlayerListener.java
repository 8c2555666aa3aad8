package app.playerlist;

import app.model2.Player;

/**
 * Selection fires on row taps and checkbox changes; change fires on spinner picks.
 */
public interface PlayerListener {
    void onPlayerSelected(Player player);
    void onPlayerChanged(Player player);
}
