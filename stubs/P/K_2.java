// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle) (Compose foundation)
// under the name the recovered (minified) Compose code uses. The stand-in has no pointer input,
// so the observer is never driven.
package P;

public final class K_2 implements L.e0_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public K_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
