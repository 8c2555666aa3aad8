/*
 * Click listener whose branch is picked by kind; kind 0 and every other kind each only read one
 * static value into a local on click.
 */
package app.league;

import android.view.View;

import app.playerlist.MatchScoreViewHolder;
import zbr.pedro.panotournament.presentation.Save;

public final class ClickAction implements View.OnClickListener {
    public final int kind;

    public ClickAction(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = Save.DEFAULT_VALUE;
                break;
            default:
                int i2 = MatchScoreViewHolder.defaultIndex;
                break;
        }
    }
}
