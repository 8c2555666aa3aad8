/*
 * Click handler for a match row that opens the player dialog through PlayerListAdapter2's
 * companion, using the owner, match and index it captured when it was created.
 */
package app.playerlist;

import android.view.View;

import app.model2.Match;

public final class MatchClickListener implements View.OnClickListener {
    public final PlayerListAdapter2 owner;
    public final Match match;
    public final int index;
    public final int mode;

    public MatchClickListener(PlayerListAdapter2 owner, Match match, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.match = match;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 passes 1 to openPlayerDialog, and any other mode passes 2.
        switch (this.mode) {
            case 0:
                PlayerListAdapter2.Companion.openPlayerDialog(this.owner, this.match, this.index, 1);
                return;
            default:
                PlayerListAdapter2.Companion.openPlayerDialog(this.owner, this.match, this.index, 2);
                return;
        }
    }
}
