/*
 * Two shared one-argument functions for walking a view tree: PARENT_LOOKUP maps a view to its
 * parent when that parent is itself a View, and OWNER_LOOKUP maps it to a SavedStateOwner stored
 * in its tag. Both return null otherwise.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.R;

public final class ViewLookup extends Lambda implements Function1 {
    /**
     * The first argument is the Lambda arity, 1 for the single view argument; mode picks the
     * branch in invoke.
     */
    public static final ViewLookup PARENT_LOOKUP = new ViewLookup(1, 0);
    public static final ViewLookup OWNER_LOOKUP = new ViewLookup(1, 1);
    public final int mode;

    public ViewLookup(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A root view's parent is a ViewParent that is not a View, so the lookup yields
                // null there.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) value;
                Intrinsics.checkNotNullParameter(view2, "view");
                // A tag that is missing, or is not a SavedStateOwner, gives null.
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                if (tag instanceof SavedStateOwner) {
                    return (SavedStateOwner) tag;
                }
                return null;
        }
    }
}
