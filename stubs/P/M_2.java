// Stand-in for the selection handle's OffsetProvider lambda (Compose foundation
// TextFieldSelectionHandle) under the name the recovered (minified) Compose code uses: the
// handle position from the manager.
package P;

public final class M_2 implements l_2 {
    public final L_2 manager;
    public final boolean isStartHandle;

    public M_2(L_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
