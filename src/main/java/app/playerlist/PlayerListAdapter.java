/*
 * RecyclerView adapter that shows Player entries in one of several PlayerManagerMode layouts. The
 * mode, fixed at construction, picks the row layout and click handling in onCreateViewHolder, and
 * also which widgets onBindViewHolder shows. Select-players mode shows a checkbox, select-poule
 * mode a poule spinner, select-one mode a plain clickable row, and default mode a tournament count
 * line. Every row gets an avatar, loaded from the player's picture path or a default drawable,
 * plus the player's name. setPlayers swaps in a copy of the list and rebinds everything.
 */
package app.playerlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image3.ImageLoader;
import app.model2.Player;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;

public final class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerListener actionHandler;
    public final com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    public final Context context;

    /**
     * Each bind reads the player at its position from this list, and getItemCount returns its
     * size.
     */
    public ArrayList<Player> players;
    /**
     * Spinner entries for select-poule mode; every entry from index 1 on must parse as an integer,
     * or Integer.valueOf throws during bind.
     */
    public final ArrayList<String> pouleOptions;
    public final Integer pouleId;
    public final PlayerManagerMode mode;

    public PlayerListAdapter(Context _context,
                             PlayerManagerMode mode,
                             ArrayList<Player> players,
                             ArrayList<String> pouleOptions,
                             Integer pouleId,
                             PlayerListener actionHandler) {
        this.context = _context;
        this.players = players;
        this.pouleOptions = pouleOptions;
        this.pouleId = pouleId;
        this.actionHandler = actionHandler;
        this.imageLoader = com.facebook.appevents.j_2.E(this.context);
        this.mode = mode;
    }

    /** True when a player with this name is in the list and marked as selected. */
    public final boolean isPlayerSelected(String name) {
        // This is a linear scan by name. When several players share a name, any selected one makes
        // the result true, and a null name matches only a null pseudo.
        for (Player player : this.players) {
            if (Objects.equals(player.pseudo, name) && player.selected) {
                return true;
            }
        }
        return false;
    }

    public final void setPlayers(List<Player> allUsers) {
        // The copy keeps later changes to the caller's list out of the adapter until setPlayers is
        // called again.
        this.players = new ArrayList<>(allUsers);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        PlayerViewHolder holder2;
        // Both select modes share one layout, but only select-players attaches a row click
        // listener; select-poule rows get none.
        if (this.mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE || this.mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_player_or_poule, parent, false);
            holder2 = new PlayerViewHolder(v);
            if (this.mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE) {
                v.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(holder2, 3));
            }
        } else if (this.mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_player_or_poule, parent, false);
            holder2 = new PlayerViewHolder(v2);
            v2.setOnClickListener(new PlayerClickHandler(holder2, this, 0));
        } else {
            View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_manager, parent, false);
            holder2 = new PlayerViewHolder(v3);
            // Every mode not checked above, default included, uses the manager layout with
            // PlayerClickHandler variant 1.
            v3.setOnClickListener(new PlayerClickHandler(holder2, this, 1));
        }
        return holder2;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int i) {
        PlayerViewHolder h = (PlayerViewHolder) holder2;
        // The text still on the reused view is logged next to the incoming name.
        CharSequence titleCurrent = h.nameText.getText();

        String namePlayer = this.players.get(i).pseudo;
        Log.d("PlayerListAdapter", "onBindViewHolder de " + titleCurrent + " : " + i + " --> " + namePlayer);

        PlayerManagerMode resultForCodeCurrent = PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE;
        ArrayList<String> poules = this.pouleOptions;
        PlayerManagerMode mode2 = this.mode;
        Context context2 = this.context;
        CheckBox checkBox = h.checkBox;
        Spinner spinner = h.pouleSpinner;

        if (mode2 == resultForCodeCurrent || mode2 == PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE) {
            if (mode2 == PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE) {
                checkBox.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
                // A fresh spinner adapter over a copy of the poule list is built on every bind.
                ArrayAdapter<String> aa = new ArrayAdapter<>(context2, android.R.layout.simple_spinner_item, new ArrayList<>(poules));
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(aa);
            }
        } else if (mode2 == PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE) {
            TypedValue outValue3 = new TypedValue();
            // With true, resolveAttribute follows references, so resourceId holds the theme's
            // selectable-item background for touch feedback.
            context2.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue3, true);
            View scrollingChild = h.itemLayout;
            scrollingChild.setBackgroundResource(outValue3.resourceId);
            scrollingChild.setClickable(true);
            checkBox.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
            View separator = h.separator;
            separator.setVisibility(View.GONE);
        }

        Player namePlayer1 = this.players.get(i);

        if (mode2 == resultForCodeCurrent) {
            String checkBoxCurrent = namePlayer1.pseudo;
            Log.d("PlayerListAdapter", checkBoxCurrent + " --> " + isPlayerSelected(checkBoxCurrent));
            // The listener is cleared before setChecked, so restoring the state on a reused row
            // does not fire a listener bound to the previous player.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(isPlayerSelected(namePlayer1.pseudo));

            checkBox.setOnCheckedChangeListener(new PlayerCheckListener(namePlayer1, this, h));
        }


        if (mode2 == PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE) {
            // Poule 0 selects spinner entry 0. Otherwise entries from index 1 are compared as
            // integers, e.g. pouleNumber 3 with options [first, "1", "2", "3"] selects index 3; if
            // nothing matches, setSelection is not called.
            if (namePlayer1.pouleNumber != 0) {
                for (int w = 1; w < poules.size(); w++) {
                    int pouleP = namePlayer1.pouleNumber;
                    if (pouleP == Integer.valueOf(poules.get(w))) {
                        spinner.setSelection(w);
                    }
                }
            } else {
                spinner.setSelection(0);
            }

            spinner.setOnItemSelectedListener(new PlayerSpinnerListener(namePlayer1, this));
        }

        if (mode2 == PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE) {

            // For example, tournamentNumber 4 gives "4 " followed by the tournoi string.
            String descPlayer = namePlayer1.tournamentNumber + " " + context2.getResources().getString(R.string.tournoi);
            TextView name2Text = h.nameText2;

            name2Text.setText(descPlayer);
        }


        if (namePlayer1.picture != null && !namePlayer1.picture.isEmpty()) {
            String image = namePlayer1.picture;
            String imagePath = Uri.fromFile(new File(image)).toString();
            ImageView avatarImg = h.avatar;

            // A new app.image3.ImageLoader is created on each bind and passed as displayImage's
            // third argument.
            ImageLoader loader = new ImageLoader(context2);
            imageLoader.displayImage(imagePath, avatarImg, loader);
        } else {
            Drawable drawable = AppCompatResources.getDrawable(context2, R.drawable.avatar_160);
            h.avatar.setImageDrawable(drawable);
        }

        TextView texto = h.nameText;
        String nameCurrent = namePlayer1.pseudo;
        // A player with a null pseudo is shown with the qualifie string instead.
        if (nameCurrent == null) {
            nameCurrent = context2.getString(R.string.qualifie);
        }
        texto.setText(nameCurrent);
    }


}
