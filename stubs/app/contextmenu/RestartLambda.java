// Stand-in for a restart lambda of Compose's context menu under the name that the recovered code
// uses (stubs/androidx/compose/README.md): kind 0 recomposes ComposableSlots.drawContent.
package app.contextmenu;

public final class RestartLambda extends Z8.k implements Y8.e_2 {
    public final int changed;
    public final ComposableSlots slots;
    public final MenuScope scope;
    public final int kind;

    public RestartLambda(int changed, ComposableSlots slots, MenuScope scope, int kind) {
        super(2);
        this.changed = changed;
        this.slots = slots;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        slots.drawContent(scope, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
