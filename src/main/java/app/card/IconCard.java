/*
 * Shows a competition type's cup drawable in an image view taken from the composer and modifier.
 */
package app.card;

import android.widget.ImageView;

import androidx.compose.material3.Texts;

import app.image3.CompetitionType;

/**
 * The icon of a competition type (its cup drawable).
 */
public final class IconCard {
    private IconCard() {}

    public static void Render(k0.o_2 modifier, CompetitionType competitionType, Y.p_2 composer, int changed) {
        ImageView view = Texts.icon(composer, null, modifier);
        if (competitionType != null) {
            view.setImageResource(competitionType.icon);
        } else {
            // A null type clears any drawable instead of leaving one.
            view.setImageDrawable(null);
        }
    }
}
