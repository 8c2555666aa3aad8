/*
 * Two-argument callback that stores the three strings, the o_2 colors and the three booleans for
 * one UiHelpers.titledValueRow call, and replays that call with the given composer each time g
 * runs.
 */
package ui.progress;

import kotlin.Unit;

import Y.p_2;

import app.ui.helpers.UiHelpers;

import app.sync.o_2;

public final class LabeledCallSite extends Z8.k implements Y8.e_2 {
    public final o_2 colors;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final String description;

    public LabeledCallSite(String title, String subtitle, String description, o_2 colors, boolean enabled, boolean checked, boolean selected, int changedFlags) {
        // Arity 2 matches the composer and flags parameters of g.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override // Y8.e_2
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Uses the stored changedFlags with bit 1 forced on, passed through Y.d_2.W. The incoming
        // flags are unboxed and discarded.
        int changed = Y.d_2.W(this.changedFlags | 1);
        o_2 colors = this.colors;
        // Arguments go out in constructor order, except that the composer is put in just before
        // the flags.
        UiHelpers.titledValueRow(this.title, this.subtitle, this.description, colors, this.enabled, this.checked, this.selected, (p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
