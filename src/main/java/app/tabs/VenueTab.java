package app.tabs;

import zbr.pedro.panotournament.R;

/**
 * The location choices of the statistics and versus screens, each with the label of its button.
 */
public enum VenueTab {
    ALL(R.string.all),
    HOME(R.string.home),
    AWAY(R.string.away);

    public final int label;

    VenueTab(int label) {
        this.label = label;
    }
}
