// Stand-in for Compose's SelectionLayout (the text selection being resolved: its cross status, the
// selectable it is on, which handle moves) under the name app/ui/helpers/UiHelpers.java's selection
// helpers take; declaration only: no job runs text selection.
package selection;

public abstract class SelectionLayout {
    public Object info;
    public boolean startSide;

    public abstract int status();
}
