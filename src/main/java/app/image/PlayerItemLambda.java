/*
 * Four-argument lambda singleton that draws one player placeholder for a list item. It takes the
 * item scope, an int, the composer and change flags, checks the scope is non-null and returns
 * Unit.
 */
package app.image;

import app.theme.Dimens;
import app.components.LoadingPlaceholders;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerItemLambda extends Lambda implements Function4 {
    public static final PlayerItemLambda instance;

    static {
        instance = new PlayerItemLambda(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        F.c_2 itemScope = (F.c_2) p1;
        ((Number) p2).intValue();
        Y.p_2 composer = (Y.p_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mask 641 keeps bits 1, 128 and 512. Flags 128 or 130 give 128, so when composer.z() also
        // holds, only composer.N() runs. Flags 129 give 129, so the padded placeholder is drawn.
        if ((changed & 641) == 128 && composer.z()) {
            composer.N();
        } else {
            LoadingPlaceholders.playerPlaceholder(
                androidx.compose.foundation.layout.b_2.h(k0.l_2.b, Dimens.itemPadding), composer, 6);
        }

        return Unit.INSTANCE;
    }

    public PlayerItemLambda(int arity) {
        super(arity);
    }
}
