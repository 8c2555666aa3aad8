// Stand-in for a saveable-state lambda under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): kind 11 is SaveableStateHolder's canBeSaved (the parent
// registry decides; without one every value can be saved).
package Q0;

public class l_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.savedstate2.StateHolderImpl holder;
    public final int kind;

    public l_2(app.savedstate2.StateHolderImpl holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.savedstate2.StateRegistry registry = holder.registry;
        return registry == null || registry.canBeSaved(value);
    }
}
