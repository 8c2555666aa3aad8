/*
 * Player row holder with name, avatar, score and rank views; the constructor leaves all of them
 * null, so they must be set before use.
 */
package app.playerlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView avatarView;
    public TextView scoreView;
    public TextView rankView;

    public AvatarViewHolder(View itemView) {
        super(itemView);
    }
}
