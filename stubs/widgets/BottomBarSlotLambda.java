// Stand-in for material3 Scaffold's bottom-bar slot lambda under the invented name part of the
// recovered code uses: composes the bottom bar.
package widgets;

public final class BottomBarSlotLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final collections.persistent.ComposableLambda bottomBar;

    public BottomBarSlotLambda(collections.persistent.ComposableLambda bottomBar, int arity, byte marker) {
        super(2);
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bottomBar == null ? kotlin.Unit.INSTANCE : bottomBar.invoke(composer, changed);
    }
}
