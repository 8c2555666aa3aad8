package app.playerlist;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.model2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Player player;
    public final PlayerListAdapter adapter;

    public PlayerSpinnerListener(final Player player, final PlayerListAdapter adapter) {
        this.player = player;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int n, long selectedItemId) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        final Player player2 = player;
        Log.d("PlayerListAdapter", "joueur --> " + player2.pseudo);
        // The -- item maps to 0; any other text is parsed as an int, so 3 gives pouleNumber 3, and
        // non-numeric text throws NumberFormatException.
        if (!Intrinsics.areEqual(adapterView.getItemAtPosition(n).toString(), "--")) {
            player2.pouleNumber = Integer.valueOf(adapterView.getItemAtPosition(n).toString()).intValue();
        } else {
            player2.pouleNumber = 0;
        }
        PlayerListener playerListener = adapter.actionHandler;
        Intrinsics.checkNotNull(playerListener);
        playerListener.onPlayerChanged(player2);
    }

    /**
     * Clearing the selection leaves the player unchanged.
     */
    public void onNothingSelected(AdapterView adapterView) {
    }
}
