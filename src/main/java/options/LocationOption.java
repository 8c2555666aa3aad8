package options;

import zbr.pedro.panotournament.R;

/**
 * The statistics' location choices, each with the label of its button.
 */
public enum LocationOption {
    ALL(R.string.all),
    HOME(R.string.home),
    AWAY(R.string.away);

    public final int label;

    LocationOption(int label) {
        this.label = label;
    }
}
