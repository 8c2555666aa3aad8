package com.applovin.mediation.nativeAds;

import android.view.View;
import android.widget.CheckBox;

import app.playerlist.PlayerViewHolder;

import app.dialog.LoadingDialog;

/**
 * The app's click listener for several screens (R8 moved it under this package name); kind tells
 * them apart. Kind 3: a player row ticks its check box. Kind 5: the extra button of the loading
 * dialog closes it.
 */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // A row tap in the player selection list ticks or unticks the row's check box.
                CheckBox checkBox = ((PlayerViewHolder) owner).checkBox;
                if (checkBox != null) {
                    checkBox.toggle();
                }
                return;
            }
            case 5:
                ((LoadingDialog) owner).listener.onClose();
                return;
            default:
                return;
        }
    }
}
