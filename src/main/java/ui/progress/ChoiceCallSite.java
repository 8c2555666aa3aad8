/*
 * Two-argument callback that stores the arguments for one UiHelpers.styledText call and replays
 * that call each time g runs with a composer and a boxed flags number.
 */
package ui.progress;

import kotlin.Unit;

import Y.p_2;

import app.ui.helpers.UiHelpers;

import app.sync.l_2;

public final class ChoiceCallSite extends Z8.k implements Y8.e_2 {
    public final String text;
    public final boolean allowNone;
    public final int changedFlags;
    public final int defaultIndex;
    public final l_2 options;
    public final int selectedIndex;

    public ChoiceCallSite(String text, l_2 options, boolean allowNone, int selectedIndex, int changedFlags, int defaultIndex) {
        // Arity 2 matches the two parameters that g takes.
        super(2);
        this.text = text;
        this.options = options;
        this.allowNone = allowNone;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
        this.defaultIndex = defaultIndex;
    }

    @Override // Y8.e_2
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Sets the lowest bit of the stored flags before passing them through Y.d_2.W. The flags
        // argument to g is unboxed but never used, so every replay passes the same value.
        int changed = Y.d_2.W(this.changedFlags | 1);
        int defaultIndex = this.defaultIndex;
        // The composer must be a p_2, or the cast throws ClassCastException.
        UiHelpers.styledText(this.text, this.options, this.allowNone, this.selectedIndex, (p_2) composer, changed, defaultIndex);
        return Unit.INSTANCE;
    }
}
