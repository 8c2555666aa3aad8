package app.playerlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model2.Player;

import zbr.pedro.panotournament.presentation.PlayerProfileAct;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickHandler implements View.OnClickListener {
    public final PlayerViewHolder holder;
    public final PlayerListAdapter adapter;
    public final int mode;

    public PlayerClickHandler(PlayerViewHolder playerViewHolder, PlayerListAdapter playerListAdapter, int i) {
        this.mode = i;
        this.holder = playerViewHolder;
        this.adapter = playerListAdapter;

    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PlayerViewHolder playerViewHolder = holder;
                final PlayerListAdapter listAdapter = adapter;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");

                // The position is read at click time, not construction, so it follows items that
                // moved since binding.
                int adapterPosition = playerViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, seen when the row is no longer bound to an item;
                // the tap is then ignored.
                if (adapterPosition != -1) {
                    final Player player = (Player) listAdapter.players.get(adapterPosition);

                    // actionHandler must be set; checkNotNull throws otherwise.
                    PlayerListener playerListener = listAdapter.actionHandler;
                    Intrinsics.checkNotNull(playerListener);

                    playerListener.onPlayerSelected(player);
                }
                break;
            default:
                final PlayerListAdapter profileAdapter = adapter;
                Intrinsics.checkNotNullParameter(profileAdapter, "this$0");

                int adapterPosition2 = holder.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    final Player player2 = (Player) profileAdapter.players.get(adapterPosition2);

                    Context context = profileAdapter.context;
                    Intent intent = new Intent(context, PlayerProfileAct.class);
                    intent.putExtra("statsplayer", player2.pseudo);

                    context.startActivity(intent);
                }
                break;
        }
    }
}
