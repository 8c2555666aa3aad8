package app.playerlist;

import android.view.View;

import app.model2.Match;

public final class MatchClickHandler implements View.OnClickListener {
    public final MatchListener listener;
    public final Match match;
    public final int mode;

    public MatchClickHandler(MatchListener matchListener, Match match, int i) {
        this.mode = i;
        this.listener = matchListener;
        this.match = match;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MatchListener matchListener = this.listener;
                // A null listener makes the click do nothing.
                if (matchListener != null) {
                    matchListener.onMatchSelected(this.match);
                }
                break;
            default:
                Match match = this.match;
                MatchListener matchListener2 = this.listener;
                if (matchListener2 != null) {
                    matchListener2.onMatchSelected(match);
                }
                break;
        }
    }
}
