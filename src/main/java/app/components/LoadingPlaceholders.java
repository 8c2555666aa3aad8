package app.components;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Blank stand-ins shown while a list or card is loading.
 */
public final class LoadingPlaceholders {
    private LoadingPlaceholders() {}

    /** A card-sized placeholder. */
    public static void PlaceholderCard(k0.o_2 modifier, Y.p_2 composer, int changed) {
        SpacerKt.Spacer(modifier == null ? k0.l_2.b : modifier, composer, changed);
    }

    /** A placeholder for one player row. */
    public static void playerPlaceholder(k0.o_2 modifier, Y.p_2 composer, int changed) {
        SpacerKt.Spacer(modifier == null ? k0.l_2.b : modifier, composer, changed);
    }
}
