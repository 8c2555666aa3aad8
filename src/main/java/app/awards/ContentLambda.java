/*
 * Wrapper for one composable call: it stores that call's arguments plus its changed and defaults
 * masks, and g calls the target again with the composer it is given. kind picks the target: 0 is
 * PalmaresList, 1 is CompetitionHeader, 2 is Avatar, and any other value is TextDetails. The
 * general constructor takes kind explicitly. The two typed constructors fix kind to 1 and 2 and
 * place their arguments into the same first-to-fourth slots that g reads back.
 */
package app.awards;

import kotlin.Unit;

import Y.p_2;

import app.competition.CompetitionHelper;
import helpers.UiHelpers;
import app.image3.LoadingState;
import app.model2.Palmares;
import app.screens.ContextUtils;

import java.util.List;

import app.sync.o_2;

public final class ContentLambda extends Z8.k implements Y8.e_2 {
    /**
     * Selects the branch in g. It must match how the slots were filled, since g casts each slot to
     * the type its branch expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final o_2 modifier;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ContentLambda(Object first, Object second, o_2 modifier, Object third, Object fourth, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 of the stored mask is forced on, so a stored 6 becomes 7 before being
                    // passed through Y.d_2.W. The other branches do the same.
                    int updatedChanged = Y.d_2.W(this.changed | 1);
                    ContextUtils.PalmaresList((Palmares) this.first, (List) this.second, this.modifier, (LoadingState) this.third, (LoadingState) this.fourth, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = Y.d_2.W(this.changed | 1);
                    Y8.e_2 content = (Y8.e_2) this.fourth;
                    // Slot mapping for kind 1: first is the text, second and third are the detail
                    // and style, and fourth is the content lambda.
                    CompetitionHelper.CompetitionHeader((String) this.first, this.modifier, (x0.f_2) this.second, (w0.b_2) this.third, content, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = Y.d_2.W(this.changed | 1);
                    // fourth holds the second click handler, stored cast to Z8.k by the kind 2
                    // constructor.
                    Z8.k onSecondClick = (Z8.k) this.fourth;
                    UiHelpers.Avatar((String) this.first, (uimodifier.UiModifier) this.modifier, (avatarsize.AvatarSize) this.second, (functions.Action) this.third, (functions.Action) onSecondClick, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = Y.d_2.W(this.changed | 1);
                    // Default branch: any kind other than 0, 1 or 2 calls TextDetails with four
                    // string slots.
                    ContextUtils.TextDetails((String) this.first, (String) this.second, this.modifier, (String) this.third, (String) this.fourth, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentLambda(String text, o_2 modifier, x0.f_2 detail, w0.b_2 style, Y8.e_2 content, int changed, int defaults) {
        super(2);
        // Fixes kind 1, matching the CompetitionHeader branch of g.
        this.kind = 1;
        this.first = text;
        this.modifier = modifier;
        this.second = detail;
        this.third = style;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda(String text, o_2 modifier, ya.d_2 detail, Y8.a_2 onFirstClick, Y8.a_2 onSecondClick, int changed, int defaults) {
        super(2);
        // Fixes kind 2, matching the Avatar branch of g.
        this.kind = 2;
        this.first = text;
        this.modifier = modifier;
        this.second = detail;
        this.third = onFirstClick;
        this.fourth = (Z8.k) onSecondClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
