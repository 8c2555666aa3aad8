/*
 * Two-argument composable slot that either renders the player manager's add button or re-invokes a
 * composable with arguments captured at construction. The four Object fields hold those arguments,
 * and each case casts them to the types its composable expects. invoke receives a Composer and
 * change flags. The restart cases pass a value from Effects.updateChangedFlags instead of
 * forwarding the incoming flags.
 */
package app.image;

import material.ColorPalette;
import material.ShapeSet;
import material.Themes;
import material.TypeSet;

import java.util.List;

import strings.CompetitionHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.Effects;
import runtime.MutableState;

import kotlin.Unit;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;

public final class PlayerManagerLambda extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Field roles depend on caseIndex. For example, callback holds the view model in case 0 and
     * the click or selection lambda in cases 3 and 6.
     */
    public final Object callback;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Generic constructor: i2 selects the case and i is not stored. The objects go into primary,
     * secondary, extra and callback, in that order.
     */
    public PlayerManagerLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        // The add button appears only in default mode while the loaded data's
                        // loading state is STOP. In any other state this slot emits nothing.
                        if (((PlayerManagerMode) this.primary) == PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE
                                && ((app.flow.DataState) ((MutableState) this.secondary).getValue()).loading == app.image3.LoadingState.STOP) {
                            // The click runs DialogEventAction with index 0, which opens the
                            // player dialog only if it is not already shown.
                            buttons.ActionButtons.extendedButton(appui.AppScreens.addIcon(),
                                    CompetitionHelper.stringResource(R.string.add_player, composer), null,
                                    new DialogEventAction((DialogEditPlayerViewModel) this.callback, (MutableState) this.extra, 0),
                                    composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Each restart case passes its own fixed constant through updateChangedFlags
                    // rather than the incoming flags.
                    int changed = Effects.updateChangedFlags(1);
                    // Re-invokes the screen composable with the captured navigation callback,
                    // modifier, content and slot.
                    appui.AppScreens.screen((navcallbacks.NavigationCallback) this.primary, (modifiers.Modifier) this.secondary,
                            (content.ScreenContent) this.extra, (Function2) this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = Effects.updateChangedFlags(385);
                    composable.ComposableContent themedContent = (composable.ComposableContent) this.callback;
                    // Re-invokes the theme with the captured colors, shapes and typography around
                    // the captured content.
                    Themes.theme((ColorPalette) this.primary, (ShapeSet) this.secondary, (TypeSet) this.extra, themedContent,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = Effects.updateChangedFlags(1);
                    Lambda onClick = (Lambda) this.callback;
                    buttons.ActionButtons.extendedButton((vectors.VectorIcon) this.primary, (String) this.secondary,
                            (modifiers.EmptyModifier) this.extra, (Function0) onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = Effects.updateChangedFlags(1);
                    server.StatusStyle style = (server.StatusStyle) this.callback;
                    String value = (String) this.secondary;
                    // Re-invokes the labeled text with the captured label, value, modifier and
                    // status style.
                    widgets.LabeledTexts.labeledText((String) this.primary, value, (modifiers.Modifier) this.extra, style,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = Effects.updateChangedFlags(4097);
                    // Re-invokes the list section with the captured title, subtitle, modifier and
                    // items.
                    sections.ListSections.section((String) this.primary, (String) this.secondary,
                            (modifiers.EmptyModifier) this.extra, (List) this.callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int changed = Effects.updateChangedFlags(513);
                    Lambda onSelected = (Lambda) this.callback;
                    // Re-invokes the selector with the captured label, modifier, options and
                    // selection callback.
                    dropdowns.Dropdowns.selector((String) this.primary, (modifiers.EmptyModifier) this.secondary,
                            (List) this.extra, (Function1) onSelected, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the case-6 selector slot; the trailing int is not stored.
     */
    public PlayerManagerLambda(String label, modifiers.EmptyModifier modifier, List options, Function1 onSelected, int i) {
        super(2);
        this.caseIndex = 6;
        this.primary = label;
        this.secondary = modifier;
        this.extra = options;
        this.callback = (Lambda) onSelected;
    }

    /**
     * Builds the case-3 extended-button slot; the trailing int is not stored.
     */
    public PlayerManagerLambda(vectors.VectorIcon icon, String text, modifiers.EmptyModifier modifier, Function0 onClick, int i) {
        super(2);
        this.caseIndex = 3;
        this.primary = icon;
        this.secondary = text;
        this.extra = modifier;
        this.callback = (Lambda) onClick;
    }

    /**
     * Builds the case-0 add-button slot. The view model goes into callback and the dialog state
     * into extra, matching the casts in case 0.
     */
    public PlayerManagerLambda(PlayerManagerMode mode, MutableState resourceState, DialogEditPlayerViewModel viewModel,
            MutableState dialogState) {
        super(2);
        this.caseIndex = 0;
        this.primary = mode;
        this.secondary = resourceState;
        this.callback = viewModel;
        this.extra = dialogState;
    }

    /**
     * The button branch (case 3) under the minified names TournamentUtils.LabeledIcon restarts it
     * with: the same ImageVector, modifier and click.
     */
    public PlayerManagerLambda(x0.f_2 icon, String text, k0.l_2 modifier, Y8.a_2 onClick, int i) {
        // Wraps the icon's name in a VectorIcon and delegates to the case-3 constructor with
        // EmptyModifier.INSTANCE.
        this(new vectors.VectorIcon(icon.name), text, modifiers.EmptyModifier.INSTANCE, onClick, i);
    }
}
