// Part of the Jetpack Compose stand-in (no real counterpart): how the stand-in's material
// composables emit a node that shows a given plain Android view (text, button, text field,
// check box ...). The node is created once and kept across recompositions; the caller updates
// the view on every pass.
package androidx.compose.material3;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.function.Function;

public final class ViewNodes {
    private ViewNodes() {}

    /** A node showing the view that factory makes. */
    public static final class ViewNode extends LayoutNode {
        private final Function<Context, View> factory;

        public ViewNode(Function<Context, View> factory) {
            this.factory = factory;
        }

        @Override
        protected View createView(Context context) {
            return factory.apply(context);
        }
    }

    /**
     * Starts a node showing a view made by factory, with the modifier applied; the node's
     * children (if any) are composed until end().
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V begin(ComposerImpl composer, Function<Context, V> factory, Modifier modifier) {
        // Keyed by the kind of view, so a position that changes kind gets a new node.
        composer.startReplaceGroup(factory.getClass().getName().hashCode());
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNodeFrom((kotlin.jvm.functions.Function0<LayoutNode>) () -> new ViewNode((Function<Context, View>) factory));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.setModifier(modifier);
        return (V) node.getView();
    }

    public static void end(ComposerImpl composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A leaf node showing a view made by factory. */
    public static <V extends View> V leaf(ComposerImpl composer, Function<Context, V> factory, Modifier modifier) {
        V view = begin(composer, factory, modifier);
        end(composer);
        return view;
    }
}
