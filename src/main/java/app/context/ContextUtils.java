package app.context;

/**
 * Base type of the player-manager screen's actions (PlayerManagerViewModel.onAction), and the
 * screen's icons.
 */
public abstract class ContextUtils {
    private static x0.f_2 searchIcon;

    /** The search icon of the player manager's top bar. */
    public static x0.f_2 searchIcon() {
        if (searchIcon == null) {
            searchIcon = new x0.f_2("Filled.Search");
        }
        return searchIcon;
    }
}
