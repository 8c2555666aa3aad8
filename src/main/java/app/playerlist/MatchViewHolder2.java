/*
 * Match row holder with title, content and info layouts, avatar, badge, score and detail views;
 * the constructor assigns none of them, so they stay null until set.
 */
package app.playerlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MatchViewHolder2 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public LinearLayout contentLayout;
    public LinearLayout infoLayout;
    public ImageView avatarView;
    public ImageView badgeView;
    public TextView scoreView;
    public TextView detailView;

    public MatchViewHolder2(View itemView) {
        super(itemView);
    }
}
