// Stand-in for the pager's restart lambda under the name R8 gave it in app/media/AppUtils.java
// (the stand-in hands out no restart scope, so it is only kept).
package pager;

public class PagerLambda {
    public final Object[] arguments;

    public PagerLambda(Object state, Object modifier, Object padding, Object pageSize, float spacing, Object alignment,
            Object fling, boolean userScrollEnabled, Object connection, Object snap, Object content, int changed) {
        this.arguments = new Object[] {state, modifier, padding, pageSize, spacing, alignment, fling, userScrollEnabled,
                connection, snap, content, changed};
    }
}
