package app.tabs;

/**
 * One choice of a tab row: its label and the location choice it stands for.
 */
public final class TabOption {
    public final String label;
    public final VenueTab tab;

    public TabOption(String label, VenueTab tab) {
        this.label = label;
        this.tab = tab;
    }
}
