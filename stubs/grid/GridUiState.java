// Stand-in for the pots-grid UI state under the name R8 gave it in app/media/AppUtils.java
// (declaration only: nothing starts the grid screen).
package grid;

import java.util.Map;

public class GridUiState {
    public final Map players;

    public GridUiState(Map players) {
        this.players = players;
    }
}
