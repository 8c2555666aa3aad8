package app.playerlist;

import android.content.Context;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.model2.Player;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;

public final class PlayerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Player player;
    public final PlayerListAdapter adapter;
    public final PlayerViewHolder holder;

    public PlayerCheckListener(final Player player, final PlayerListAdapter adapter, final PlayerViewHolder holder) {
        this.player = player;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean justSelected) {
        Player tmpPlayer = player;
        final PlayerListAdapter listAdapter = adapter;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        final PlayerViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // Logs the state before any change, for comparison with the log written after notifying.
        Log.d("PlayerListAdapter", "Avant verif : " + tmpPlayer.pseudo + " --> " + listAdapter.isPlayerSelected(tmpPlayer.pseudo) + ", poule : " + tmpPlayer.pouleNumber + ", check : " + justSelected);

        CompoundButton compoundButton2 = holder.checkBox;
        Intrinsics.checkNotNull(compoundButton2);
        if (!compoundButton2.isChecked()) {
            tmpPlayer.pouleNumber = 0;
            tmpPlayer.selected = false;
        } else {
            final Integer poule = listAdapter.pouleId;
            // A null or non-positive pouleId puts no limit on how many players may be selected.
            if (poule != null && poule > 0) {
                ArrayList<Player> tmp = listAdapter.players;
                int value = 0;
                boolean b = tmp != null && tmp.isEmpty();
                if (b) {
                    value = 0;
                } else {
                    // Counts players already flagged selected; the current player is not flagged
                    // yet, so it is not counted. Example: pouleId 4 with 4 already selected
                    // refuses this one.
                    for (Player ps : tmp) {
                        if (ps.selected) {
                            if (++value < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }

                if (value >= poule) {
                    // A refused player keeps its selected flag unchanged and gets pouleNumber 0.
                    tmpPlayer.pouleNumber = 0;
                    compoundButton2.setChecked(false);
                    Context context = listAdapter.context;
                    Toast.makeText(context, context.getString(R.string.all_players_select), Toast.LENGTH_SHORT).show();
                } else {
                    tmpPlayer.selected = true;
                }
            } else {
                tmpPlayer.selected = true;
            }
        }

        // Reached on every path, a refused check included; actionHandler must be set or
        // checkNotNull throws.
        PlayerListener playerListener = listAdapter.actionHandler;
        Intrinsics.checkNotNull(playerListener);
        playerListener.onPlayerSelected(player);
        Log.d("PlayerListAdapter", tmpPlayer.pseudo + " --> " + listAdapter.isPlayerSelected(tmpPlayer.pseudo) + ", poule : " + tmpPlayer.pouleNumber);
    }
}
