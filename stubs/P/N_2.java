// Stand-in for the selection handle's pointerInput block (Compose foundation
// TextFieldSelectionHandle: detectDownAndDragGesturesWithObserver) under the name the recovered
// (minified) Compose code uses. The stand-in has no pointer input (D0.z_2.a ignores the block), so
// it does nothing.
package P;

public final class N_2 implements Y8.e_2 {
    public final L.e0_2 observer;

    public N_2(L.e0_2 observer, Object completion) {
        this.observer = observer;
    }

    @Override
    public Object g(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
