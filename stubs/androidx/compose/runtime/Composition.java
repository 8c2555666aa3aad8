// Stand-in for androidx.compose.runtime.Composition (Jetpack Compose runtime): one composition,
// its group tree and root node. Each pass runs the whole content from the root; then forgotten
// RememberObservers are told, new ones are told, and side effects run. A state change anywhere
// schedules a new pass of every live composition on the main thread (see Recomposer).
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public class Composition {
    private final Context context;
    private final LayoutNode rootNode;
    private final CompositionLocalMap rootLocals;
    private final ComposerImpl composer;
    private ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private Object content;
    private boolean composing;
    private boolean disposed;

    public Composition(Context context, LayoutNode rootNode, CompositionLocalMap rootLocals) {
        this.context = context;
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
        this.composer = new Y.p_2(this);
        rootNode.attach(context);
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutNode getRootNode() {
        return rootNode;
    }

    /** Sets the content (a composable lambda taking composer and flags) and composes it now. */
    public final void setContent(Object content) {
        if (this.content != null && this.content != content) {
            ComposerImpl.Group old = root;
            root = new ComposerImpl.Group(0, null);
            composer.disposeGroup(old);
        }
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    /** One pass over the whole content. */
    public final void compose() {
        if (disposed || composing || content == null) {
            return;
        }
        composing = true;
        try {
            composer.runPass(root, rootNode, rootLocals, () -> Fns.invoke2(content, composer, 1));
        } finally {
            composing = false;
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Runnable> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            if (!remembered.remove(forgotten.get(i))) {
                forgotten.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : sideEffects) {
            effect.run();
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Forgets everything remembered and stops recomposing. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeGroup(root);
        root = new ComposerImpl.Group(0, null);
        dispatchEffects();
    }
}
