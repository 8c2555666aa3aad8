// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.Composer that the
// R8-merged app files use (readable member names, fields inserting and compoundKeyHash); every
// composer of the stand-in (Y.p_2) is one. See stubs/R8-MERGED-NAMES.md.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;

public abstract class Composer extends ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void onStateChanged() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    /** end(isNode): endNode, else the end of the current group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode): endNode or endReplaceableGroup */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** createNode with the node factory of the R8-merged code (ComposeNode.CONSTRUCTOR). */
    public final void createNode(Object factory) {
        createNodeFrom(factory);
    }

    public final Object consume(LocalKey key) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(super.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Restart scopes are not needed: recomposition always starts from the root. */
    @Override
    public RecomposeScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
