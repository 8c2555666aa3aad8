// Stand-in for the restart lambda of TextFieldSelectionHandle (Compose foundation), which the
// recovered code has as app.tournament.ui2.TournamentUtils.ToggleRow, under the name the recovered
// (minified) Compose code uses.
package P;

public final class f_2 implements Y8.e_2 {
    public final boolean isStartHandle;
    public final d1.h_2 direction;
    public final L_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, d1.h_2 direction, L_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        app.tournament.ui2.TournamentUtils.ToggleRow(isStartHandle, direction, manager, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
