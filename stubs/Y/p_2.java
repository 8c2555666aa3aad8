// Stand-in for androidx.compose.runtime.ComposerImpl under the name the recovered (minified)
// Compose code uses, with the minified member names it calls; each hands on to the stand-in
// runtime's ComposerImpl. O mirrors inserting, P the compound key hash.
package Y;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composition composition) {
        super(composition);
    }

    @Override
    protected void onStateChanged() {
        super.onStateChanged();
        O = getInserting();
        P = getCompoundKeyHash();
    }

    /** skipping */
    public final boolean z() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void N() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void S(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void T(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode or endReplaceGroup */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup */
    public final p_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: no scope, recomposition starts from the root. */
    public final k0_2 s() {
        endRestartGroup();
        return null;
    }

    /** startReusableGroup with a data key */
    public final void V(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** endReusableGroup */
    public final void t() {
        endReusableGroup();
    }

    /** currentCompositionLocalMap */
    public final g0_2 m() {
        return new g0_2(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void W() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNodeFrom(factory);
    }

    /** useNode */
    public final void f0() {
        useNode();
    }

    /** rememberedValue */
    public final Object I() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public final Object k(CompositionLocal<?> key) {
        return consume(key);
    }
}
