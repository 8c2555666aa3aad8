/*
 * Collects menu items as composable lambdas and replays them in insertion order inside a
 * MenuScope. An item shows up only if addContent ran for it before drawContent.
 */
package app.contextmenu;

import Y.k0_2;

public final class ComposableSlots {

    public final i0.q_2 lambdas = new i0.q_2();

    // Wraps the item in a composable lambda and appends it to the slots.
    public static void addContent(
            ComposableSlots slots, L.k label,
            boolean z,
            Y8.a_2 collapserOnClick) {
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(label, z, collapserOnClick);
        g0.a_2 lambda = new g0.a_2(262103052, composeContentLambda2, true);
        slots.lambdas.add(lambda);
    }

    public final void drawContent(MenuScope d_2, Y.p_2 startRestartGroup, int i) {
        startRestartGroup.U(1320309496);
        // The scope's f result sets flag 4 or 2, and the result for this sets 32 or 16. The loop
        // is skipped via N only when the bits under 0x13 equal 18 and z() holds. Each item
        // receives only the scope bits (mask 0xe).
        int i2 = (startRestartGroup.f(d_2) ? 4 : 2) | i | (startRestartGroup.f(this) ? 32 : 16);
        if ((i2 & 0x13) == 18 && startRestartGroup.z()) {
            startRestartGroup.N();
        } else {
            i0.q_2 items = this.lambdas;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((Y8.f_2) items.get(index)).c(d_2, startRestartGroup, i2 & 0xe);
            }
        }
        k0_2 k0_2s = startRestartGroup.s();
        if (k0_2s != null) {
            k0_2s.d = new RestartLambda(i, this, d_2, 0);
        }
    }

}
