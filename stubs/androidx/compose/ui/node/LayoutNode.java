// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose UI). A node of the stand-in's
// UI tree owns one plain Android view; the children the composition emits into it become that
// view's children, in emission order. No measuring or drawing of its own.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    private Context context;
    private View view;
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private ArrayList<LayoutNode> pending;

    public LayoutNode() {}

    /** A node that shows the given view. */
    public LayoutNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public final void attach(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        if (view != null) {
            ModifierApplier.apply(view, this.modifier);
        }
    }

    public final Modifier getModifier() {
        return modifier;
    }

    /** The node's view, made on first use from the node's kind or its measure policy. */
    public final View getView() {
        if (view == null) {
            view = createView(context);
            ModifierApplier.apply(view, modifier);
        }
        return view;
    }

    protected View createView(Context context) {
        return measurePolicy != null ? measurePolicy.createView(context) : new FrameLayout(context);
    }

    /** The group of this node's view that holds the children; the view itself by default. */
    protected ViewGroup childContainer() {
        View v = getView();
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    /** Starts collecting the children emitted in this pass. */
    public final void beginChildren() {
        pending = new ArrayList<>();
    }

    public final void addChild(LayoutNode child) {
        child.attach(context);
        if (pending != null) {
            pending.add(child);
        }
    }

    /** Makes the children of this pass the node's children, and their views the view's children. */
    public final void endChildren() {
        if (pending == null) {
            return;
        }
        children.clear();
        children.addAll(pending);
        pending = null;
        ViewGroup group = childContainer();
        if (group == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            View childView = children.get(i).getView();
            if (i < group.getChildCount() && group.getChildAt(i) == childView) {
                continue;
            }
            if (childView.getParent() instanceof ViewGroup) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            group.addView(childView, Math.min(i, group.getChildCount()));
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
